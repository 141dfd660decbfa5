// Stand-in for OkHttp's TrustRootIndex (okhttp3.internal.tls.TrustRootIndex) under an R8-renamed name: the
// real interface; OkHttp's lookup is handed to the renamed one (a: findByIssuerAndSignature).
package tc;

import java.security.cert.X509Certificate;

import okhttp3.internal.tls.TrustRootIndex;

public interface d_2 extends TrustRootIndex {
    X509Certificate a(X509Certificate cert);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return a(cert);
    }
}
