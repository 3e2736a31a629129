/*
 * Builds one shared Retrofit instance, backed by an OkHttp client that has a disk cache. The
 * holder class creates the single ApiClient on the first getInstance call. Its constructor builds
 * the client first and then Retrofit, using whatever baseUrl holds at that moment. setBaseUrl must
 * run before that first call, because later changes never rebuild Retrofit.
 */
package com.talmevia.android.frameworkbase.http;

import com.talmevia.android.frameworkbase.BaseApplication;
import com.talmevia.android.frameworkbase.utils.netstatus.NetWorkUtil;
import com.logging.core.LogUtil;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 功能描述：异步请求数据
 * <p>
 */
public class ApiClient {

    /**
     * Read only once, in buildRetrofit.
     */
    private static String baseUrl = null;

    private static Retrofit retrofit = null;

    private static OkHttpClient client = null;

    /**
     * Set when the class initializes, and fixed for the life of the process.
     */
    private static final String cachePath = BaseApplication.getCacheDirPath() + File.separator + "NetCache";

    /**
     * The client must be built first, because buildRetrofit reads the client field.
     */
    private void init() {
        buildClient();

        buildRetrofit();
    }

    private ApiClient() {
        init();
    }

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    /**
     * Class initialization in the JVM builds the holder's instance exactly once, on first use,
     * even when several threads call this at the same time.
     */
    public static ApiClient getInstance() {
        return SingletonHolder.instance;
    }

    private static void buildClient() {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        File sdcache = new File(cachePath);
        if (!sdcache.exists()) {
            sdcache.mkdirs();
        }
        // 50 * 1024 * 1024 = 52,428,800 bytes. Past this size OkHttp evicts the least recently
        // used entries.
        Cache cache = new Cache(sdcache, 50 * 1024 * 1024);


        // 设置一个Application拦截器（Application Interceptor）, also added as the network interceptor,
        // whose response headers are what the cache stores
        Interceptor interceptor = chain -> {
            Request request = chain.request();
            // 60 * 60 * 24 * 28 = 2,419,200 seconds.
            int maxStale = 60 * 60 * 24 * 28;
            // When offline, only stored responses at most 28 days stale are served. OkHttp
            // answers 504 if nothing is cached.
            if (!NetWorkUtil.isNetworkAvailable(BaseApplication.getAppContext())) {
                request = request.newBuilder()
                        .cacheControl(new CacheControl.Builder().onlyIfCached().maxStale(maxStale, TimeUnit.SECONDS).build())
                        .build();
            }

            // The request goes on down the chain first. Only its response headers are rewritten
            // here.
            Response.Builder responseBuilder = chain.proceed(request).newBuilder();
            if (!NetWorkUtil.isNetworkAvailable(BaseApplication.getAppContext())) {
                int maxAge = 0;
                responseBuilder.header("Cache-Control", "public, max-age=" + maxAge);
            } else {
                // Stored for offline requests; online ones check it again with the server.
                responseBuilder
                        .header("Cache-Control", "public, max-age=0");
            }
            return responseBuilder.build();
        };

        //日志拦截器
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(LogUtil::info);
        // At level NONE this interceptor passes traffic through without logging anything.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);

        // The same lambda runs twice. As an application interceptor it shapes what callers see,
        // and as a network interceptor it shapes what the cache stores.
        clientBuilder.cache(cache)
                .addInterceptor(interceptor)
                .addNetworkInterceptor(interceptor);

        //添加日志拦截器
        clientBuilder.addInterceptor(logging);
        // Connections time out after 15 seconds, and reads and writes after 20.
        clientBuilder.connectTimeout(15, TimeUnit.SECONDS);
        clientBuilder.readTimeout(20, TimeUnit.SECONDS);
        clientBuilder.writeTimeout(20, TimeUnit.SECONDS);
        // OkHttp may retry a request on another route after a connection failure.
        clientBuilder.retryOnConnectionFailure(true);

        client = clientBuilder.build();
    }

    /**
     * 创建Retrofit
     */
    private static void buildRetrofit() {
        // baseUrl is fixed into Retrofit here, once for the process.
        retrofit = new Retrofit.Builder().baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * 获取接口实例的方法
     */
    public <T> T create(final Class<T> service) {
        // Each call returns a new proxy for the given interface. All proxies share the same client
        // and cache.
        return retrofit.create(service);
    }

    private static class SingletonHolder {
        private final static ApiClient instance = new ApiClient();
    }
}
