/*
 * Contract for mapping an X509 certificate to its resolved certificate.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateResolver {
    X509Certificate resolveCertificate(X509Certificate certificate);
}
