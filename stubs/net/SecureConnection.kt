// Stand-in for OkHttp's RealConnection under an R8-renamed name: a small wrapper over the real connection, with
// the member the app's copied pieces read (its TLS handshake, whose peer certificates it hands on).
package net

import java.security.cert.Certificate
import okhttp3.Connection
import okhttp3.Handshake

class SecureConnection(@JvmField val connection: Connection) {
    val session: Session?
        get() = connection.handshake()?.let { Session(it) }

    // The handshake; peerCertificates() is its peerCertificates, which Kotlin callers may no longer call as a
    // function.
    class Session(@JvmField val handshake: Handshake) {
        fun peerCertificates(): List<Certificate> = handshake.peerCertificates
    }
}
