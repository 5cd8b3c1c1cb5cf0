/*
 * Builds Retrofit RestApi proxies over an OkHttp client and fills the shared header fields sent
 * with web service requests. Each create method rebuilds the okHttpClient and retrofit fields of
 * the instance it is called on, so the latest call decides what those fields hold. The static
 * trustManagers array is shared by all instances and calls. The base URL comes from the bank.url
 * system property, with a fixed fallback. fillCommonFields reads session data through the activity
 * given to the constructor, and device details from Build and the default Bluetooth adapter.
 */
package app.util;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.os.Build;

import com.bratavik.privenex.datatransfer.RequestCommonDT;
import com.bratavik.mobile.common.RestApi;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * Volatile, so the double-checked locking in getInstance sees a fully built instance without
     * taking the lock on every call.
     */
    public static volatile ApiClient mApiClientInstance;
    /**
     * Monitor held only while the singleton is still missing and being created.
     */
    public static Object INSTANCE_LOCK = new Object();
    public Retrofit retrofit;

    public OkHttpClient okHttpClient;


    public SSLContext sslContext = null;


    public Activity activity;

    public ApiClient(Activity activity) {
        this.activity = activity;
    }


    public ApiClient() {

    }

    /**
     * Returns one shared instance per process. It is made with the no-argument constructor, so it
     * starts with no activity.
     */
    public static ApiClient getInstance() {
        ApiClient apiClient = mApiClientInstance;
        if (apiClient == null) {
            synchronized (INSTANCE_LOCK) {
                apiClient = mApiClientInstance;
                if (apiClient == null) {
                    apiClient = new ApiClient();
                    mApiClientInstance = apiClient;
                }
            }
        }
        return apiClient;
    }

    /**
     * Static, so trust managers loaded by createDefaultApi or createSecureApi are reused by
     * createInsecureApi on any instance.
     */
    public static TrustManager[] trustManagers;


    /**
     * Loads the platform's default trust managers, where init with a null KeyStore selects the
     * system store. It checks that there is exactly one X509 manager and builds an SSL context
     * around it. Checked security exceptions are printed and swallowed, which leaves okHttpClient
     * at its previous value. The IllegalStateException from the count check is not caught and
     * leaves the method.
     */
    public RestApi createDefaultApi(Activity activity) {
        {
            TrustManagerFactory trustManagerFactory;
            try {
                trustManagerFactory = TrustManagerFactory.
                        getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trustManagerFactory.init((KeyStore) null);
                trustManagers = trustManagerFactory.getTrustManagers();
                if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                    throw new IllegalStateException("Unexpected default trust managers:"
                            + Arrays.toString(trustManagers));
                }
                X509TrustManager trustManager = (X509TrustManager) trustManagers[0];
                SSLContext sslContext = SSLContext.getInstance("SSL");
                sslContext.init(null, new TrustManager[]{trustManager}, null);
                SSLSocketFactory socketFactory = sslContext.getSocketFactory();
                // The client assigned by the next statement replaces this one, so only the
                // 120-second read and connect timeouts reach Retrofit.
                okHttpClient = new OkHttpClient.Builder()
                        .sslSocketFactory(socketFactory, trustManager)
                        .build();

                okHttpClient = new OkHttpClient.Builder().readTimeout(120, TimeUnit.SECONDS).connectTimeout(120, TimeUnit.SECONDS).build();
            } catch (KeyStoreException | NoSuchAlgorithmException | KeyManagementException e) {
                e.printStackTrace();
            }
        }
        // Retrofit is rebuilt on each call with a Gson converter. The returned proxy maps
        // RestApi's annotated methods onto HTTP requests sent through okHttpClient.
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("bank.url", "https://bank.example/mobile-banking/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();

        return retrofit.create(RestApi.class);
    }

    /**
     * Same steps and same result as createDefaultApi; the comments there apply here.
     */
    public RestApi createSecureApi(Activity activity) {
        {
            TrustManagerFactory trustManagerFactory;
            try {
                trustManagerFactory = TrustManagerFactory.
                        getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trustManagerFactory.init((KeyStore) null);
                trustManagers = trustManagerFactory.getTrustManagers();
                if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                    throw new IllegalStateException("Unexpected default trust managers:"
                            + Arrays.toString(trustManagers));
                }
                X509TrustManager trustManager = (X509TrustManager) trustManagers[0];
                SSLContext sslContext = SSLContext.getInstance("SSL");
                sslContext.init(null, new TrustManager[]{trustManager}, null);
                SSLSocketFactory socketFactory = sslContext.getSocketFactory();
                okHttpClient = new OkHttpClient.Builder()
                        .sslSocketFactory(socketFactory, trustManager)
                        .build();

                okHttpClient = new OkHttpClient.Builder().readTimeout(120, TimeUnit.SECONDS).connectTimeout(120, TimeUnit.SECONDS).build();
            } catch (KeyStoreException | NoSuchAlgorithmException | KeyManagementException e) {
                e.printStackTrace();
            }
        }
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("bank.url", "https://bank.example/mobile-banking/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();

        return retrofit.create(RestApi.class);
    }

    /**
     * Uses a TLS context initialised with the shared trustManagers and a fresh SecureRandom,
     * loading the defaults only when no earlier call has set them. Here the built client keeps
     * this socket factory along with OkHttp's default timeouts.
     */
    public RestApi createInsecureApi(Activity activity) {
        try {
            sslContext = SSLContext.getInstance("TLS");
            if (trustManagers == null) {
                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trustManagerFactory.init((KeyStore) null);
                trustManagers = trustManagerFactory.getTrustManagers();
            }

            sslContext.init(null, trustManagers, new SecureRandom());

        } catch (KeyStoreException | NoSuchAlgorithmException | KeyManagementException e) {
            e.printStackTrace();
        }

        // Requires trustManagers[0] to be an X509TrustManager; any other first element fails this
        // cast.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) trustManagers[0]);

        okHttpClient = builder.build();

        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("bank.url", "https://bank.example/mobile-banking/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();

        return retrofit.create(RestApi.class);
    }


    /**
     * Fills the shared header of the request DTO in place and returns the same object. Brand,
     * serial, model and OS release come from Build, and password and channel id are set empty. A
     * missing clientID or functionName becomes an empty string, while language and customerNumber
     * are passed through even when null. The device name is empty when there is no Bluetooth
     * adapter.
     */
    public com.bratavik.ws.datatransfer.RequestCommonDT fillCommonFields(com.bratavik.ws.datatransfer.RequestCommonDT commonDT, String wsName,
                                                                      String functionName) {
        com.google.gson.Gson requestCommonParams = new com.google.gson.Gson();
        SessionStore sessionStore = new SessionStore(activity);
        HashMap<String, String> userDetails = sessionStore.getSessionData();
        BluetoothAdapter myDevice = BluetoothAdapter.getDefaultAdapter();
        commonDT.setBrand(Build.BRAND);
        commonDT.setSerialDevice(Build.SERIAL);
        commonDT.setPassword("");
        commonDT.setLang(userDetails.get("language"));
        commonDT.setClientId(userDetails.get("clientID") == null ? "" : userDetails.get("clientID"));
        commonDT.setCustomerNo(userDetails.get("customerNumber"));
        commonDT.setWsMethod(wsName);
        commonDT.setChannelId("");
        commonDT.setOsRelease(Build.VERSION.RELEASE);
        commonDT.setFunctionName(functionName == null ? "" : functionName);
        commonDT.setModel(Build.MODEL);
        commonDT.setDeviceName(myDevice == null ? "" : myDevice.getName());
        // String concatenation turns a missing map value into the text null. For clientID C1,
        // SessionNum 7 and serial S9, the hashed input is C17S9.
        String app = userDetails.get("clientID") + userDetails.get("SessionNum") + Build.SERIAL;
        // A hashing failure is only printed, and this call then sets no hash value.
        try {
            commonDT.setHashValue(HashUtil.hash(app));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return commonDT;
    }

    /**
     * Same field mapping as the overload above, applied to the other RequestCommonDT type.
     */
    public RequestCommonDT fillCommonFields(RequestCommonDT commonDT, String wsName,
                                            String functionName) {
        com.google.gson.Gson requestCommonParams = new com.google.gson.Gson();
        SessionStore sessionStore = new SessionStore(activity);
        HashMap<String, String> userDetails = sessionStore.getSessionData();
        BluetoothAdapter myDevice = BluetoothAdapter.getDefaultAdapter();
        commonDT.setBrand(Build.BRAND);
        commonDT.setSerialDevice(Build.SERIAL);
        commonDT.setPassword("");

        commonDT.setLang(userDetails.get("language"));
        commonDT.setClientId(userDetails.get("clientID") == null ? "" : userDetails.get("clientID"));
        commonDT.setCustomerNo(userDetails.get("customerNumber"));
        commonDT.setWsMethod(wsName);
        commonDT.setChannelId("");

        commonDT.setOsRelease(Build.VERSION.RELEASE);
        commonDT.setFunctionName(functionName == null ? "" : functionName);
        commonDT.setModel(Build.MODEL);
        commonDT.setDeviceName(myDevice == null ? "" : myDevice.getName());
        String app = userDetails.get("clientID") + userDetails.get("SessionNum") + Build.SERIAL;
        try {
            commonDT.setHashValue(HashUtil.hash(app));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return commonDT;
    }

}
