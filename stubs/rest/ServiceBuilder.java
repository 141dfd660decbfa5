// Stand-in for Retrofit.Builder (a final class) under an R8-renamed name: a small wrapper over the real
// builder whose converter list is the builder's own; the call factory is the builder's field, handed to
// the builder when the Retrofit is built.
package rest;

import java.util.List;

import okhttp3.Call;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ServiceBuilder {
    private final Retrofit.Builder builder = new Retrofit.Builder();
    public Call.Factory callFactory;
    public final List<Converter.Factory> converterFactories = builder.converterFactories();

    public ServiceBuilder baseUrl(String baseUrl) {
        builder.baseUrl(baseUrl);
        return this;
    }

    public Retrofit build() {
        if (callFactory != null) {
            builder.callFactory(callFactory);
        }
        return builder.build();
    }
}
