/*
 * All posts go into one serialized PublishProcessor. Each toFlowable call returns a filtered,
 * buffered view of it, so subscribers differ only in which events they keep.
 */
package com.garvetix.utils.rxbus;

import io.reactivex.Flowable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

/**
 * An app-wide event bus. MyReceiver posts string tags ("refresh_cashier_main",
 * "refresh_cashier_record"); screens subscribe with toFlowable(tag) and dispose with their
 * lifecycle. Only subscribers present at post time receive an event.
 */
public class RxBus {

    /**
     * volatile lets the double-checked creation in getInstance publish a fully built object.
     */
    private static volatile RxBus instance;

    /**
     * Serialized so that post may be called from several threads at once.
     */
    private final FlowableProcessor<Object> bus = PublishProcessor.create().toSerialized();

    private RxBus() {
    }

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public void post(Object event) {
        // With no subscribers, the event is lost.
        bus.onNext(event);
    }

    /**
     * Events of the given type.
     */
    public <T> Flowable<T> toFlowable(Class<T> type) {
        // Buffering keeps a slow subscriber from failing with MissingBackpressureException.
        return bus.ofType(type).onBackpressureBuffer();
    }

    /**
     * The string events equal to tag.
     */
    public Flowable<String> toFlowable(final String tag) {
        return toFlowable(String.class).filter(tag::equals);
    }

    public boolean hasSubscribers() {
        return bus.hasSubscribers();
    }
}
