/*
 * Apply io_main with compose on a Flowable request chain.
 */
package com.garvetix.utils.helper;

import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Threading for requests: the work runs on the io scheduler and results arrive on the main thread.
 */
public class RxSchedulersHelper {

    public static <T> FlowableTransformer<T, T> io_main() {
        // subscribeOn moves the upstream work wherever it sits, while observeOn switches only the
        // steps after it, so later operators run on the main thread.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
