package com.privador.android.sdk;

import com.nimbusds.jose.EncryptionMethod;
import com.nimbusds.jose.JWEAlgorithm;
import com.nimbusds.jose.JWEEncrypter;
import com.nimbusds.jose.JWEHeader;
import com.nimbusds.jose.JWEObject;
import com.nimbusds.jose.JWSObject;
import com.nimbusds.jose.JWSVerifier;
import com.nimbusds.jose.Payload;
import com.nimbusds.jose.crypto.DirectDecrypter;
import com.nimbusds.jose.crypto.DirectEncrypter;
import com.nimbusds.jose.crypto.ECDHSecretGenerator;
import com.nimbusds.jose.crypto.ECDSAVerifier;
import com.nimbusds.jose.crypto.RSAEncrypter;
import com.nimbusds.jose.crypto.RSASSAVerifier;
import com.nimbusds.jose.jwk.Curve;
import com.nimbusds.jose.jwk.ECKey;
import com.nimbusds.jose.jwk.JWK;
import com.nimbusds.jose.jwk.RSAKey;
import com.nimbusds.jose.util.Base64;
import com.nimbusds.jose.util.Base64URL;
import com.nimbusds.jose.util.ByteUtils;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.PublicKey;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.SecretKey;

import org.emvco.threeds.core.exceptions.InvalidInputException;
import org.spongycastle.jce.provider.BouncyCastleProvider;

/**
 * Utils for JWS verification, JWE decryption, JWE encryption
 */
final class JoseCrypto {

    /**
     * Registered as the first security provider for the length of each public operation, and also
     * passed straight to the JOSE content-encryption context so that AES-GCM comes from this
     * instance.
     */
    private static final BouncyCastleProvider bouncyCastle = new BouncyCastleProvider();

    private static final getTmLine1Number logger = new getTmLine1Number(AdvertisingIdFetcher.class);

    // JWE content encryption method
    private static final EncryptionMethod CONTENT_ENCRYPTION = EncryptionMethod.A128GCM;

    /**
     *
     * @param acsSignedContentStr - JSON Web Signature object
     * @param dsCaCertificatePem - PEM root CA certificate
     */
    SecureString verifySignature(String acsSignedContentStr, byte[] dsCaCertificatePem) {

        logger.getValue("Entered verifySignature, acsSignedContentStr: '"
                + acsSignedContentStr
                + "', dsCaCertificatePem: '"
                + new String(dsCaCertificatePem) + "'");

        try {
            // The provider is inserted before parsing so that certificate parsing and verification
            // can use it; the finally block always removes it again, on success or failure.
            registerProvider();

            /**
             * Parse signature and validate x5c certificate chain exists
             */
            JWSObject acsSignedContent = JWSObject.parse(acsSignedContentStr);
            // A JWS with no x5c header has no ACS certificate to anchor the signature, so it is
            // rejected before any certificate work.
            if (acsSignedContent.getHeader().getX509CertChain() == null
                    || acsSignedContent.getHeader().getX509CertChain().size() < 1) {
                throw new JoseException("No x5c certificates found in AcsSignedContent");
            }

            /**
             * parse directory server CA certificate
             */
            X509Certificate dsCa = parseCertificate(new Base64(pemBody(new String(dsCaCertificatePem))).decode());
            List<X509Certificate> x5c = new ArrayList<>();

            /**
             * parse x5c certificate chain
             * fails if at least one of certificates is a poorly formatted one
             */
            for (int i = 0; i < acsSignedContent.getHeader().getX509CertChain().size(); i++) {
                X509Certificate certFromList = parseCertificate(acsSignedContent.getHeader()
                        .getX509CertChain().get(i).decode());
                x5c.add(certFromList);
            }

            /**
             * Add directory server CA certificate
             */
            x5c.add(dsCa);

            /**
             * Validate certificate chain: each certificate must correspond to the next issuer public key
             * All certificates parsing is checked before
             *
             * Chain format is: ACS certificate, [Issuer certificate], [Root CA certificate]
             */
            for (int i = 0; i < x5c.size() - 1; i++) {
                x5c.get(i).checkValidity();
                x5c.get(i).verify(x5c.get(i + 1).getPublicKey());
            }

            /**
             * Verify signature on ACS certificate public key
             */
            PublicKey publicKey = x5c.get(0).getPublicKey();
            JWSVerifier verifier;

            if (publicKey instanceof RSAPublicKey) {
                verifier = new RSASSAVerifier((RSAPublicKey) publicKey);
            } else if (publicKey instanceof ECPublicKey) {
                verifier = new ECDSAVerifier((ECPublicKey) publicKey);
            } else {
                throw new IllegalArgumentException("Public key not supported, only RSAPublicKey"
                        + " and ECPublicKey allowed!");
            }

            /**
             * Fails if any of following failed: file format; signature; x5c certificates chain format.
             */
            if (!acsSignedContent.verify(verifier)) {
                throw new JoseException("Failed to verify JWS");
            }

            logger.Attribute$ReturnType("Signature verified! Payload:" + acsSignedContent.getPayload().toString());
            // Every exception, including the JoseExceptions thrown above, is wrapped into a single
            // JoseException, so callers see one failure type.
            return new SecureString(acsSignedContent.getPayload().toBytes());
        } catch (Exception e) {
            logger.Attribute$ReturnType("Failed to parse/verify the signature", e);
            throw new JoseException("Failed to parse/verify the signature", e);
        } finally {
            unregisterProvider();
        }
    }

    /**
     *
     * @param plaintext - CReq message
     * @param acsPublicKeyJwk - ACS public key
     * @param sdkPrivateKeyJwk - SDK private key
     * @param keyId - ACS key id
     * @param partyV - SHA512 of TransID
     * @param iv - message counter encoded to 96 bits according to NIST 800-38D
     * @return - compact JSON Web Encryption object format
     * @throws Exception - JoseExceptions and other
     */

    String ecdhEncrypt(byte[] plaintext, byte[] acsPublicKeyJwk, SecureString sdkPrivateKeyJwk,
                       String keyId, String partyV, String iv) throws Exception {
        SecureString combinedKey = null;
        try {
            registerProvider();

            ECPublicKey acsPublicKey = ((ECKey) JWK.parse(new String(acsPublicKeyJwk))).toECPublicKey();
            ECPrivateKey sdkPrivateKey = ((ECKey) JWK.parse(sdkPrivateKeyJwk.toString())).toECPrivateKey();

            /**
             * Encode message counter to 96 bits according to NIST 800-38D
             */
            int ivValue = Integer.parseInt(iv);
            ByteBuffer ivArray = ByteBuffer.allocate(12);
            ivArray.putInt(8, ivValue); //for big endian

            /**
             * Generate shared key using ACS Public key, SDK private key and PartyV
             */
            SecretKey combinedEncodeKey = ECDHSecretGenerator.generateECDHSecret(sdkPrivateKey, acsPublicKey, partyV);
            combinedKey = new SecureString(ByteUtils.subArray(combinedEncodeKey.getEncoded(),
                    0, combinedEncodeKey.getEncoded().length / 2));

            /**
             * Create JWE Protected Header object
             */
            JWEHeader jweHeader = new JWEHeader.Builder(JWEAlgorithm.DIR, CONTENT_ENCRYPTION)
                    .iv(Base64URL.encode(ivArray.array()))
                    .keyID(keyId)
                    .build();

            /**
             * Create ECDH Direct encrypter
             */
            JWEObject jweObject = new JWEObject(jweHeader, new Payload(plaintext));
            DirectEncrypter encrypter = new DirectEncrypter(combinedKey.getBytes());
            encrypter.getJCAContext().setContentEncryptionProvider(bouncyCastle);
            jweObject.encrypt(encrypter);

            return jweObject.serialize();
        } finally {
            // zero combined encryption key
            if (combinedKey != null) combinedKey.Attribute$Value();
            unregisterProvider();
        }
    }

    /**
     *
     * @param encryptedContent - JWE response
     * @param acsEphemeralPublicKeyJwk - ACS ephemeral public key
     * @param sdkPrivateKeyJwk - SDK private key
     * @param partyV - SHA512 of TransID
     * @return - decrypted message
     * @throws Exception
     */

    String ecdhDecrypt(byte[] encryptedContent, byte[] acsEphemeralPublicKeyJwk,
                       byte[] sdkPrivateKeyJwk, String partyV) throws Exception {
        SecureString combinedKey = null;
        try {
            registerProvider();

            /**
             * Parse ACS ephemeral public key and SDK private key
             */
            ECPublicKey acsEphemeralPublicKey = ((ECKey) JWK.parse(new String(acsEphemeralPublicKeyJwk)))
                    .toECPublicKey();
            ECPrivateKey sdkPrivateKey = ((ECKey) JWK.parse(new String(sdkPrivateKeyJwk)))
                    .toECPrivateKey();

            /**
             * Calculate shared key using ACS ephemeral public key, SDK private key, PartyV
             */
            SecretKey combinedEncodeKey = ECDHSecretGenerator.generateECDHSecret(sdkPrivateKey,
                    acsEphemeralPublicKey, partyV);
            combinedKey = new SecureString(ByteUtils.subArray(combinedEncodeKey.getEncoded(),
                    combinedEncodeKey.getEncoded().length / 2, combinedEncodeKey.getEncoded().length / 2));

            /**
             * Decrypt message using combined key
             */
            JWEObject jweObject = JWEObject.parse(new String(encryptedContent));
            DirectDecrypter decrypter = new DirectDecrypter(combinedKey.getBytes());
            decrypter.getJCAContext().setProvider(bouncyCastle);
            jweObject.decrypt(decrypter);

            return jweObject.getPayload().toString();
        } finally {
            // zero combined encryption key
            if (combinedKey != null) combinedKey.Attribute$Value();
            unregisterProvider();
        }
    }

    /**
     *
     * @param plaintext - authentication request payload
     * @param partyU - PartyU for the ECDH key agreement
     * @param keyId - DS key id
     * @param directoryServerPublicKey - DS public key
     * @param sdkEphemeralPrivateKeyJwk - SDK ephemeral private key
     * @return - compact JSON Web Encryption object format
     * @throws Exception - JoseExceptions and other
     */

    SecureString encryptPayload(SecureString plaintext, String partyU, String keyId,
                                       byte[] directoryServerPublicKey,
                                       SecureString sdkEphemeralPrivateKeyJwk)
            throws Exception {
        try {
            registerProvider();

            PublicKey dsPublicKey = parsePublicKey(new String(directoryServerPublicKey));

            /**
             * If DS public key is RSA, encrypt authentication request using DS public key, RSA-OAEP
             * with SHA256 and MGF1 padding and A128GCM content encryption algorithm
             */
            if (dsPublicKey instanceof RSAPublicKey) {
                JWEHeader.Builder jweHeaderBuilder = new JWEHeader.Builder(
                        JWEAlgorithm.RSA_OAEP_256, CONTENT_ENCRYPTION);
                // The kid header is set only when this check on keyId passes; otherwise the JWE
                // carries no key id.
                if (getTmNetworkType.valueOf(keyId)) {
                    jweHeaderBuilder.keyID(keyId);
                }
                JWEHeader dsJweHeader = jweHeaderBuilder.build();
                Payload dsPayload = new Payload(plaintext.toString());

                JWEObject jweObject = new JWEObject(dsJweHeader, dsPayload);
                JWEEncrypter encrypter = new RSAEncrypter((RSAPublicKey) dsPublicKey);
                encrypter.getJCAContext().setContentEncryptionProvider(bouncyCastle);
                jweObject.encrypt(encrypter);

                return new SecureString(jweObject.serialize());
            /**
             * If DS public key is EC, encrypt authentication request using DS public key, SDK private
             * key and PartyU, ECDH_ES key agreement algorithm and A128GCM content encryption algorithm
             */
            } else if (dsPublicKey instanceof ECPublicKey) {
                // The SDK ephemeral key is used both as the sender key and, in its public form, as
                // the epk header, so the DS can derive the same secret.
                ECKey ephemeralKey = (ECKey) JWK.parse(new String(sdkEphemeralPrivateKeyJwk.getBytes()));
                JWEHeader.Builder jweHeaderBuilder = new JWEHeader.Builder(JWEAlgorithm.ECDH_ES,
                        CONTENT_ENCRYPTION).ephemeralPublicKey(ephemeralKey.toPublicJWK());
                if (getTmNetworkType.valueOf(keyId)) {
                    jweHeaderBuilder.keyID(keyId);
                }
                JWEHeader dsJweHeader = jweHeaderBuilder.build();
                JWEObject jweObject = new JWEObject(dsJweHeader, new Payload(plaintext.toString()));
                getTmSimSerialNumber directoryServerEncrypter = new getTmSimSerialNumber(
                        ephemeralKey, (ECPublicKey) dsPublicKey, partyU);
                directoryServerEncrypter.getJCAContext().setContentEncryptionProvider(bouncyCastle);
                jweObject.encrypt(directoryServerEncrypter);

                return new SecureString(jweObject.serialize());
            }
            return null;
        } finally {
            unregisterProvider();
        }
    }

    /**
     * Generate ephemeral or static key
     * @return private key and public key in JWK format
     */

    getTmIsVoiceCapable generateEcJwkPair() {
        try {
            registerProvider();

            KeyPair keyPair = generateKeyPair();
            String publicJwk = new ECKey.Builder(Curve.P_256,
                    (ECPublicKey) keyPair.getPublic()).build().toJSONString();
            String privateJwk = new ECKey.Builder(Curve.P_256,
                    (ECPublicKey) keyPair.getPublic()).privateKey(
                    (ECPrivateKey) keyPair.getPrivate()).build().toJSONString();

            return new getTmIsVoiceCapable(publicJwk.getBytes(), privateJwk.getBytes());
        } finally {
            unregisterProvider();
        }
    }

    /**
     * Validate x5 certificate
     * @param acsSignedContent - x5c certificate
     */

    void validateCertificate(String acsSignedContent) {
        try {
            // This is a parse check only: no chain or signature is verified. Any failure is
            // reported as InvalidInputException together with the input.
            parseCertificate(new Base64(pemBody(acsSignedContent)).decode());
        } catch (Exception e) {
            throw new InvalidInputException("X509 Certificate could not be parsed: " + acsSignedContent);
        }
    }

    /**
     * Validate JWE Public key
     * @param publicKeyJwk
     */

    void validatePublicKey(String publicKeyJwk) {
        try {
            parsePublicKey(publicKeyJwk);
        } catch (Exception e) {
            throw new InvalidInputException("JWK public key could not be parsed: " + publicKeyJwk);
        }
    }

    /**
     * Parse JWK/X509 format public key
     * At first try to parse input as JWK key, then try to parse input as X509 PEM format key
     * This function should not be used for validation input,
     * because it supports input in different formats
     *
     * @param input - public key
     * @return - public key
     */

    private PublicKey parsePublicKey(String input) {
        try {
            JWK key = JWK.parse(input);
            if (key instanceof RSAKey) {
                return ((RSAKey) key).toRSAPublicKey();
            } else if (key instanceof ECKey) {
                return ((ECKey) key).toECPublicKey();
            }
        } catch (Exception e) {
            logger.Attribute$ReturnType("DS Public Key is not in JWE format", e);
        }
        byte[] publicKey = new Base64(pemBody(input)).decode();
        try {
            PublicKey pubKey = parseCertificate(publicKey).getPublicKey();
            return pubKey;
        } catch (Exception e) {
            logger.Attribute$ReturnType("DS Public Key is not in X509 format", e);
            final X509EncodedKeySpec spec = new X509EncodedKeySpec(publicKey);
            try {
                KeyFactory kf = KeyFactory.getInstance("RSA");
                return kf.generatePublic(spec);
            } catch (Exception ex) {
                logger.Attribute$ReturnType("DS Public Key is not RSA key or is not in PEM format", ex);
                try {
                    KeyFactory kf = KeyFactory.getInstance("EC");
                    return kf.generatePublic(spec);
                } catch (Exception exc) {
                    logger.Attribute$ReturnType("DS Public Key is not EC key or is not in PEM format", exc);
                    throw new RuntimeException("Can not parse directory server public key");
                }
            }
        }
    }

    private KeyPair generateKeyPair() {
        try {
            KeyPairGenerator ecKeyPairGenerator = KeyPairGenerator.getInstance("EC");
            // secp256r1 is the same curve as the JWK P-256 used in generateEcJwkPair.
            ecKeyPairGenerator.initialize(new ECGenParameterSpec("secp256r1"));
            return ecKeyPairGenerator.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("Failed to obtain an instance of ECC KeyPairGenerator!", e);
        } catch (InvalidAlgorithmParameterException e1) {
            throw new RuntimeException("Invalid algorithm parameter!", e1);
        }
    }

    private X509Certificate parseCertificate(final byte[] certificateEncoded) {
        if (certificateEncoded == null || certificateEncoded.length == 0) {
            throw new RuntimeException("Failed to parse certificate!");
        }

        // Every installed provider is tried in turn. The first one that returns an X509Certificate
        // with a public key wins, and empty input fails immediately.
        for (Provider provider : Security.getProviders()) {
            try {
                Certificate certificate = CertificateFactory.getInstance("X.509", provider.getName()).generateCertificate(
                        new ByteArrayInputStream(certificateEncoded));
                if (certificate instanceof X509Certificate && certificate.getPublicKey() != null) {
                    return (X509Certificate) certificate;
                }
            } catch (Exception ignored) {

            }
        }
        throw new JoseException("Neither of security providers were able to parse certificate!");
    }

    private void registerProvider() {
        Security.insertProviderAt(bouncyCastle, 1);
    }

    private void unregisterProvider() {
        // The provider is removed by the name "SC". This undoes registerProvider only if that is
        // the name bouncyCastle reports.
        Security.removeProvider("SC");
    }

    /**
     *
     * @param pem - input PEM certificate
     * @return - base64 byte array
     */
    private String pemBody(String pem) {
        int start = pem.indexOf("-----BEGIN");
        if (start == -1) {
            return pem;
        }
        // The body runs from the newline after BEGIN up to END. A BEGIN line with no newline after
        // it, or with no END marker, makes substring throw.
        String base64 = pem.substring(
                pem.indexOf("\n", start),
                pem.indexOf("-----END"));
        return base64;
    }

    class JoseException extends RuntimeException {
        JoseException(String message) {
            super(message);
        }

        JoseException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
