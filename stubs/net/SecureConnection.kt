// Stand-in for an internal class of OkHttp (a connection holding its TLS session), which the served jar keeps internal: only the members the app's copied pieces use.
package net

import java.security.cert.Certificate

class SecureConnection(@JvmField val session: Session?) {
    class Session(@JvmField val certificates: List<Certificate>) {
        fun peerCertificates(): List<Certificate> = certificates
    }
}
