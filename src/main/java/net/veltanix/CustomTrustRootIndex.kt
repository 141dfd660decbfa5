/*
 * Implements OkHttp's TrustRootIndex by calling a reflected method on an X509TrustManager to find
 * the trust anchor for a certificate's issuer and returning that anchor's certificate. Equality
 * and hashing combine the manager and the method, so two indexes built from equal pairs compare
 * equal.
 */
package net.veltanix

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate

import javax.net.ssl.X509TrustManager
import okhttp3.internal.tls.TrustRootIndex

class CustomTrustRootIndex(
    @JvmField val trustManager: X509TrustManager,
    @JvmField val findByIssuerAndSignatureMethod: Method
) :
    TrustRootIndex {

    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? {
        try {
            val trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, cert) as TrustAnchor
            return trustAnchor.trustedCert
        } catch (e: IllegalAccessException) {
            // Being unable to call the method is reported as an AssertionError instead of being
            // treated as no match.
            throw java.lang.AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            // An exception thrown from inside the reflected method counts as no trusted issuer
            // found, so the caller gets null.
            return null
        }
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CustomTrustRootIndex) {
            return false
        }
        return (this.trustManager == other.trustManager) && (this.findByIssuerAndSignatureMethod == other.findByIssuerAndSignatureMethod)
    }

    override fun hashCode(): Int {
        return trustManager.hashCode() * 31 + findByIssuerAndSignatureMethod.hashCode()
    }

    override fun toString(): String {
        return "CustomTrustRootIndex(trustManager=" + trustManager + ", findByIssuerAndSignatureMethod=" + findByIssuerAndSignatureMethod + ")"
    }

}
