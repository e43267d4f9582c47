/*
 * Builds the one Retrofit instance behind the app's API interfaces, with Gson for bodies, RxJava 1
 * call adapters and the configured center host as base URL. The shared OkHttpClient is built first
 * by a field initializer. That initializer also loads a bundled PEM certificate into an in-memory
 * key store and derives an X509 trust manager from it. Any failure there surfaces as a
 * RuntimeException from the first getInstance call. Callers get services through
 * getInstance().createApi.
 */
package com.vellavio.data.net;

import com.vellavio.data.BuildConfig;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class PvmService {
    public static final CharSequence RESULT_OK = "0000";

    /**
     * Created lazily by getInstance and then kept in this static field; no code here resets it.
     */
    private static PvmService mInstance;
    private final Retrofit mRetrofit;
    /**
     * Field initializers run before the constructor body, so client is already built when the
     * constructor hands it to Retrofit. Assigning it in the constructor after the builder would
     * give Retrofit a null client.
     */
    public final OkHttpClient client = getHttpClient();

    private PvmService() {
        mRetrofit = new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(BuildConfig.API_HOST_PVM_CENTER)
                .client(client)
                .build();
    }

    /**
     * The outer check skips the lock once an instance exists. The inner check, made under the
     * class lock, stops a thread that waited on the lock from building a second instance.
     */
    public static PvmService getInstance() {
        if (mInstance == null) {
            synchronized (PvmService.class) {
                if (mInstance == null) {
                    mInstance = new PvmService();
                }
            }
        }
        return mInstance;
    }

    /**
     * Each call asks Retrofit for a proxy of the given interface, so all services share one
     * client, base URL and converters. For example, createApi(PvApi.class).getArticles(2) issues
     * GET /cms/article?type=2 on the center host.
     */
    public <T> T createApi(Class<T> service) {
        return mRetrofit.create(service);
    }

    private static OkHttpClient getHttpClient() {
        // Any GeneralSecurityException from parsing the certificate or initialising TLS is wrapped
        // in an unchecked RuntimeException, which stops the client from being built.
        try {
            X509TrustManager trustManager = trustManagerForCertificates(
                    trustedCertificatesInputStream());
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[] { trustManager }, null);
            sslContext.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(e);
        }

        // Level NONE keeps the interceptor in the chain but logs nothing; setting a higher level
        // here turns on network logging.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        // 如果需要调试信息可以将log 拦截器打开
        OkHttpClient client = new OkHttpClient.Builder()
                .addNetworkInterceptor(loggingInterceptor)
                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(300, TimeUnit.SECONDS)
                .readTimeout(300, TimeUnit.SECONDS)
                .build();
        // The returned client allows 60 seconds to connect and 300 seconds each for reads and
        // writes.
        return client;
    }

    /**
     * Returns the bundled PEM text as a stream through an okio Buffer, which the X.509 factory
     * then parses into certificates.
     */
    private static InputStream trustedCertificatesInputStream() {
        //在此保存服务器的证书

        String tls12CaCert = "-----BEGIN CERTIFICATE-----\n" +
                "MIIFGDCCBACgAwIBAgISA76xkdGGKisX+FfIn54yQ7tCMA0GCSqGSIb3DQEBCwUA\n" +
                "MEoxCzAJBgNVBAYTAlVTMRYwFAYDVQQKEw1MZXQncyBFbmNyeXB0MSMwIQYDVQQD\n" +
                "ExpMZXQncyBFbmNyeXB0IEF1dGhvcml0eSBYMzAeFw0xNjExMDIwMTIyMDBaFw0x\n" +
                "NzAxMzEwMTIyMDBaMCUxIzAhBgNVBAMTGnB2bS1hcGktdGVzdC5zdW5hbGxpZXMu\n" +
                "Y29tMIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA5yAYRsnYWGwyAgou\n" +
                "SPnoHPHm1eOtNs+nRBcVrEddV/qn599WO1+v2+BgzNVEpPeV9s45fJPYBpYhWJTN\n" +
                "hfQ4Jnkw7Unn3PeIE03sX4GASyrlaRO1ebNZf8xcQ8UJUkV0Dkfp2w/eQlTiggYJ\n" +
                "Bw4WEa/sWP8JIVN1Zy42T8QKIVAjcaYwhj8gH+rweVIHUmwGkL0/oR0ALBriTurK\n" +
                "EABU1SZWKkxwTbPUNam1j7zDyPB6aFcPW3Xr8gHWDpUZ62xdqJAzoEy/EQ4Htnjm\n" +
                "Z8L2NHFuNp4BcuJdjcTwhcmxArt5iMxrKuFgyLSVJnNVo8fUiZuFnGz59v+aLqII\n" +
                "uY/+OwIDAQABo4ICGzCCAhcwDgYDVR0PAQH/BAQDAgWgMB0GA1UdJQQWMBQGCCsG\n" +
                "AQUFBwMBBggrBgEFBQcDAjAMBgNVHRMBAf8EAjAAMB0GA1UdDgQWBBQQmLlw18dN\n" +
                "EC69+wVZKWe5SdEOrTAfBgNVHSMEGDAWgBSoSmpjBH3duubRObemRWXv86jsoTBw\n" +
                "BggrBgEFBQcBAQRkMGIwLwYIKwYBBQUHMAGGI2h0dHA6Ly9vY3NwLmludC14My5s\n" +
                "ZXRzZW5jcnlwdC5vcmcvMC8GCCsGAQUFBzAChiNodHRwOi8vY2VydC5pbnQteDMu\n" +
                "bGV0c2VuY3J5cHQub3JnLzAlBgNVHREEHjAcghpwdm0tYXBpLXRlc3Quc3VuYWxs\n" +
                "aWVzLmNvbTCB/gYDVR0gBIH2MIHzMAgGBmeBDAECATCB5gYLKwYBBAGC3xMBAQEw\n" +
                "gdYwJgYIKwYBBQUHAgEWGmh0dHA6Ly9jcHMubGV0c2VuY3J5cHQub3JnMIGrBggr\n" +
                "BgEFBQcCAjCBngyBm1RoaXMgQ2VydGlmaWNhdGUgbWF5IG9ubHkgYmUgcmVsaWVk\n" +
                "IHVwb24gYnkgUmVseWluZyBQYXJ0aWVzIGFuZCBvbmx5IGluIGFjY29yZGFuY2Ug\n" +
                "d2l0aCB0aGUgQ2VydGlmaWNhdGUgUG9saWN5IGZvdW5kIGF0IGh0dHBzOi8vbGV0\n" +
                "c2VuY3J5cHQub3JnL3JlcG9zaXRvcnkvMA0GCSqGSIb3DQEBCwUAA4IBAQAjykOb\n" +
                "dOcobHOSpTXEnq54yx7SB5+OT+2yEGda9ZBxlYf0YurdDQORGx/T0nbn0YWBXesD\n" +
                "1AT/qvsvx548KqSCFSVRxsPm5GxOUddcA/Zi0Ew5WQOq7hTEGlboYGxOuO38UB82\n" +
                "ELPcw6+mzD6n3rjNSvbVgTtwD/LxnoHUFUsYTXluj93HXd9eQyLUwFOuiGA/fJLo\n" +
                "ufGrr7XszfIdoT6eTHrRoF6J0I+/gQ/VAsd6Qoy6H/ZvSjKE+Ja6ICCVURwnPVxg\n" +
                "fsQ+RqU2UnD8OMkszWJ6GZkdvj24ULvcLFEvgpUUHGmGOgyW+qx3pdmhji8ndWzU\n" +
                "veZtMnPU5jA+va+J\n" +
                "-----END CERTIFICATE-----";
        return new Buffer()
                .writeUtf8(tls12CaCert)
                .inputStream();
    }

    /**
     * Turns the PEM stream into a trust manager: the certificates go into a fresh key store, which
     * then initialises the platform-default TrustManagerFactory.
     */
    private static X509TrustManager trustManagerForCertificates(InputStream in)
            throws GeneralSecurityException {
        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
        Collection<? extends Certificate> certificates = certificateFactory.generateCertificates(
                in);
        // Input that holds no certificate is rejected before any key store is built.
        if (certificates.isEmpty()) {
            throw new IllegalArgumentException("expected non-empty set of trusted certificates");
        }
        char[] password = "password".toCharArray(); // Any password will work.
        KeyStore keyStore = newEmptyKeyStore(password);
        // Each alias is the running index as text, so the first certificate is stored as "0" and a
        // second would be "1", which keeps the aliases unique.
        int index = 0;
        for (Certificate certificate : certificates) {
            String certificateAlias = Integer.toString(index++);
            keyStore.setCertificateEntry(certificateAlias, certificate);
        }
        // 使用我们自己的钥匙
        KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(
                KeyManagerFactory.getDefaultAlgorithm());
        keyManagerFactory.init(keyStore,password);
        // Use it to build an X509 trust manager.
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(
                TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init(keyStore);
        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
        // The default factory is expected to yield exactly one X509TrustManager; any other result
        // stops with an IllegalStateException that lists what came back.
        if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
            throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(
                    trustManagers));
        }
        return (X509TrustManager) trustManagers[0];
    }

    /**
     * Loading a null stream into the default key store type yields an empty store. An IOException
     * here is treated as impossible and rethrown as an AssertionError.
     */
    private static KeyStore newEmptyKeyStore(char[] password) throws GeneralSecurityException {
        try {
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            InputStream in = null; // By convention, 'null' creates an empty key store.
            keyStore.load(in, password);
            return keyStore;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
