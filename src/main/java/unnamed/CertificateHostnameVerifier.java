/*
 * Checks whether a TLS peer's certificate covers a requested host name. verify accepts only hosts
 * that isAsciiOnly passes and hands the first peer certificate to matchesCertificate. That method
 * compares IP-address hosts in canonical form against iPAddress alternative names. It compares
 * other hosts against dNSName entries after lowercasing, trailing-dot normalization and
 * single-label wildcard matching. getSubjectAltNames supplies the string values of one entry type
 * for both paths. The class holds no fields, so the shared default instance serves every caller.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertificateHostnameVerifier implements HostnameVerifier {
    public static final CertificateHostnameVerifier defaultVerifier =
            new CertificateHostnameVerifier();

    /**
     * Collects the string values of the subject alternative names whose type entry matches type; a
     * certificate without the extension, or one that fails to parse, yields EmptyList.INSTANCE
     * instead of an exception.
     */
    public static List getSubjectAltNames(X509Certificate x509Certificate, int type) {
        List arrayList;
        try {
            Collection<List<?>> subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames == null) {
                return EmptyList.INSTANCE;
            }
            arrayList = new ArrayList();
            for (List<?> pair : subjectAlternativeNames) {
                // Each entry is a list of type then value; null, too-short or other-type entries
                // are skipped, and a null value is dropped.
                if (pair != null && pair.size() >= 2 && ObjectUtils.matchesType(pair.get(0), type)) {
                    Object second = pair.get(1);
                    if (second != null) {
                        arrayList.add((String) second);
                    }
                }
            }
            return arrayList;
        } catch (CertificateParsingException e) {
            arrayList = EmptyList.INSTANCE;
        }
        return arrayList;
    }

    // Counts the UTF-8 bytes of the string; it is ASCII only when that count equals its length.
    public static boolean isAsciiOnly(String s) {
        int length = s.length();
        int endIndex = s.length();
        if (endIndex >= 0) {
            if (endIndex > s.length()) {
                throw new IllegalArgumentException("endIndex > string.length: " + endIndex + " > " + s.length());
            }
            int charIndex = 0;
            long utf8SizeBytes = 0;
            while (charIndex < endIndex) {
                char charAt = s.charAt(charIndex);
                // Bytes per char follow UTF-8: below 128 one byte, below 2048 two, any other
                // non-surrogate three.
                if (charAt < 128) {
                    utf8SizeBytes++;
                } else {
                    if (charAt < 2048) {
                        utf8SizeBytes += 2;
                    } else {
                        if (charAt < 55296 || charAt > 57343) {
                            utf8SizeBytes += 3;
                        } else {
                            // A high surrogate followed by a low one is a pair worth four bytes
                            // and both chars are consumed; any other surrogate counts one byte and
                            // advances one char.
                            int nextIndex = charIndex + 1;
                            char nextChar = (char) 0;
                            if (nextIndex < endIndex) {
                                nextChar = s.charAt(nextIndex);
                            }
                            if (nextChar < 56320 || nextChar > 57343 || charAt > 56319) {
                                utf8SizeBytes++;
                                charIndex = nextIndex;
                            } else {
                                utf8SizeBytes += 4;
                                charIndex += 2;
                            }
                            continue;
                        }
                    }
                }
                charIndex++;
            }
            // For example "aé" has length 2 but needs 3 bytes, so it fails, while "abc" gives 3
            // and 3.
            return length == ((int) utf8SizeBytes);
        }
        ArgumentChecks.fail("endIndex < beginIndex: " + endIndex + " < 0");
        return false;
    }

    public static boolean matchesCertificate(String str, X509Certificate x509Certificate) {
        if (DomainMatcher.instance.isIpAddress(str)) {
            String canonicalize = DomainMatcher.canonicalize(str);
            // A host that looks like an IP address but cannot be canonicalized matches nothing.
            if (canonicalize == null) {
                return false;
            }
            // 7 is the iPAddress entry type of a subject alternative name.
            for (Object next : getSubjectAltNames(x509Certificate, 7)) {
                if (canonicalize.equals(DomainMatcher.canonicalize((String) next))) {
                    return true;
                }
            }
            return false;
        }
        // Only ASCII hosts are lowercased, with a fixed locale so the result does not depend on
        // the device locale.
        if (isAsciiOnly(str)) {
            str = str.toLowerCase(Locale.US);
        }
        // 2 is the dNSName entry type of a subject alternative name.
        List subjectAltNames = getSubjectAltNames(x509Certificate, 2);
        for (Object altNameEntry : subjectAltNames) {
            String altName = (String) altNameEntry;
            boolean matches = false;
            // Both names must be non-empty, must not start with a dot and must not end with "..",
            // or this entry cannot match.
            if (str.length() != 0 && !IntParser.startsWith(str, ".", false) && !IntParser.endsWith(str, "..", false) && altName != null && altName.length() != 0 && !IntParser.startsWith(altName, ".", false) && !IntParser.endsWith(altName, "..", false)) {
                // A trailing dot is added to both names so "example.com" and "example.com."
                // compare equal; the host keeps its dot for later entries.
                if (!IntParser.endsWith(str, ".", false)) {
                    str = str + '.';
                }
                String altNameWithDot = altName;
                if (!IntParser.endsWith(altNameWithDot, ".", false)) {
                    altNameWithDot = altNameWithDot + '.';
                }
                String lowerCase = isAsciiOnly(altNameWithDot) ? altNameWithDot.toLowerCase(Locale.US) : altNameWithDot;
                if (!StringUtils.contains(lowerCase, "*", false)) {
                    matches = str.equals(lowerCase);
                } else if (IntParser.startsWith(lowerCase, "*.", false) && StringUtils.indexOf(lowerCase, '*', 1, 4) == -1 && str.length() >= lowerCase.length() && !"*.".equals(lowerCase)) {
                    // A wildcard covers exactly one label of the host.
                    String suffix = lowerCase.substring(1);
                    if (IntParser.endsWith(str, suffix, false)) {
                        // For "*.example.com." the suffix is ".example.com." (13 chars): host
                        // "a.example.com." leaves prefix "a", with no dot, and matches, while
                        // "a.b.example.com." leaves "a.b" and does not.
                        int length = str.length() - suffix.length();
                        if (length <= 0 || StringUtils.lastIndexOf(str, '.', length - 1, 4) == -1) {
                            matches = true;
                        }
                    }
                }
            }
            if (matches) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean verify(String str, SSLSession session) {
        str.getClass();
        session.getClass();
        // Non-ASCII hosts are rejected without looking at the certificate.
        if (isAsciiOnly(str)) {
            try {
                // Index 0 is the peer's own certificate; an unverified peer throws
                // SSLPeerUnverifiedException, an SSLException, which is treated as no match.
                Certificate certificate = session.getPeerCertificates()[0];
                return matchesCertificate(str, (X509Certificate) certificate);
            } catch (SSLException e) {
                return false;
            }
        }
        return false;
    }
}
