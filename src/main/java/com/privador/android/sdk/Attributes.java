/*
 * Gathers a wide set of device facts from Android: identity, telephony, network, settings, display
 * and integrity signals, with one private static getter per fact. Each getter carries a
 * DeviceAttribute annotation holding a string key and a short id, and sometimes a required
 * permission, a minimum apiLevel, an apiLevelEnd or a defaultValue. No code in this class calls
 * the annotated getters. Each one takes a Context, and most read one system source and return it
 * as a String or Boolean, sometimes passing it through Encoder first. Private helpers at the end
 * supply the system services, display metrics and JSON listings that several getters share. Three
 * getters are static synchronized, so they share the class monitor, and the advertising-id getter
 * blocks its caller on a worker thread for up to five seconds.
 */
package com.privador.android.sdk;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.location.Location;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Debug;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.guard.core.runtime.probes.DebuggerProbe;
import com.e.c.a.e.EnvironmentProbe;
import com.guard.core.runtime.probes.NativeProbe;

import java.lang.reflect.Field;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static, so the class keeps no per-instance state; the getters differ only in
 * which Context-backed source they read and how they format it.
 */
final class Attributes {
    /**
     * Used as the defaultValue of the location_mode attribute, so it must stay a compile-time
     * constant string; it is text even though getLocationMode returns an Integer.
     */
    private static final String DEFAULT_LOCATION_MODE = "0";
    private static final String OS_NAME = "Android OS";
    private static final String PLATFORM = "Android";
    /**
     * Used with MILLIS_IN_SECOND only in getTimeZone, to turn a millisecond zone offset into whole
     * hours.
     */
    private static final int SECONDS_IN_HOUR = 3600;
    private static final int MILLIS_IN_SECOND = 1000;
    /**
     * Returned in place of a value when a source such as an adapter, a location fix or a phone
     * number is absent.
     */
    private static final String EMPTY_STRING = "";
    /**
     * Upper bound on how long getAdvertisingIdentifier keeps its calling thread waiting for the
     * worker.
     */
    private static final long TIMEOUT_GETTING_AD_ID_MILLISECONDS = 5000;
    private static final String SPACE = " ";
    
    /**
     * Returns a fixed literal and ignores the Context; the parameter keeps the signature the same
     * as every other getter.
     */
    @DeviceAttribute(key = "platform", id = "C001")
    private static String getPlatform(Context context) {
        return PLATFORM;
    }
    
    @DeviceAttribute(key = "build_model", id = "C002")
    private static String getModel(Context context) {
        // Joins manufacturer and model with one space, so a manufacturer "Acme" and model "X1"
        // give "Acme X1".
        return Build.MANUFACTURER + SPACE + Build.MODEL;
    }
    
    @DeviceAttribute(key = "os_name", id = "C003")
    private static String getOsName(Context context) {
        // Scans the public constants of Build.VERSION_CODES for one whose int value equals the
        // running SDK level and returns that constant's name, e.g. SDK_INT 23 matches the field M
        // and yields "M". getInt ignores its Object argument because the fields are static. A
        // field that is not an int throws IllegalArgumentException, which is swallowed so the scan
        // continues. When no field matches, the method falls back to OS_NAME. When several
        // constants share a value, the first in getFields order wins.
        for (final Field fld : Build.VERSION_CODES.class.getFields()) {
            try {
                if (fld.getInt(new Object()) == Build.VERSION.SDK_INT) {
                    return fld.getName();
                }
            } catch (final IllegalArgumentException e) { } 
            catch (final IllegalAccessException e) {
            } catch (final NullPointerException e) {
            }
        }
        return OS_NAME;
    }
    
    @DeviceAttribute(key = "application_package_name", id = "C013")
    private static String getApplicationPackageName(Context context) {
        return SdkUtils.getPackageName(context);
    }
    
    @DeviceAttribute(key = "sdk_app_id", id = "C014")
    private static String getSdkAppId(Context context) {
        // A new AppIdProvider is built on every call, and its id is rendered with toString.
        return new AppIdProvider(context).getId().toString();
    }
    
    @DeviceAttribute(key = "sdk_version", id = "C015")
    private static String getSdkVersion(Context context) {
        // A fixed text; no version is read from the build or the device.
        return "unspecified";
    }
    
    @DeviceAttribute(key = "build_version_release", id = "C004")
    private static String getVersionRelease(Context context) {
        return Build.VERSION.RELEASE;
    }
    
    @DeviceAttribute(key = "locale", id = "C005")
    private static String getLocale(Context context) {
        // toLanguageTag gives a hyphenated BCP 47 tag such as "en-US", while the available_locales
        // attribute uses Locale.toString and so writes "en_US".
        return toBcp47Language(Locale.getDefault());
    }
    
    @DeviceAttribute(key = "time_zone", id = "C006")
    private static String getTimeZone(Context context) {
        // The offset at the current instant includes any daylight saving. Integer division then
        // cuts it to whole hours, truncating toward zero. For example, +5:30 is 19800000 ms, which
        // is 19800 s and 5 h, so "5"; -3:30 gives -12600 s and "-3". The half hour is dropped in
        // both directions.
        return String.valueOf(TimeZone.getDefault().getOffset(System.currentTimeMillis()) / MILLIS_IN_SECOND / SECONDS_IN_HOUR);
    }
    
    @DeviceAttribute(key = "advertising_identifier", id = "C007")
    private static String getAdvertisingIdentifier(final Context context) throws Exception {
        // One-element arrays let the anonymous Runnable hand back its result or its exception,
        // since the locals it captures must be effectively final.
        final AdvertisingIdFetcher.Result[] results = new AdvertisingIdFetcher.Result[1];
        final Exception[] errors = new Exception[1];
        final CountDownLatch latch = new CountDownLatch(1);
        // Fetch on a worker thread and wait for it at most the timeout
        new Thread(new Runnable() {
            public void run() {
                try {
                    results[0] = new AdvertisingIdFetcher().fetch(context);
                } catch (Exception e) {
                    errors[0] = e;
                }
                // Reached after both success and failure, so the waiting caller is released as
                // soon as the fetch ends, whichever way it ends.
                latch.countDown();
            }
        }).start();
        // Once countDown has run, the latch's happens-before edge makes the worker's writes to
        // results and errors visible to this thread.
        latch.await(TIMEOUT_GETTING_AD_ID_MILLISECONDS, TimeUnit.MILLISECONDS);
        // An exception thrown inside the fetch is rethrown on the calling thread, which is why the
        // method declares throws Exception.
        if (errors[0] != null) {
            throw errors[0];
        }
        // Returns the id carried by the fetcher's Result.
        return results[0].getId();
    }
    
    @DeviceAttribute(key = "screen_resolution", id = "C008")
    private static String getScreenResolution(final Context context) {
        // The -1 values stay in place when no display is found, and the method then returns
        // "-1x-1".
        int width = -1;
        int height = -1;
        
        final Point size = new Point();
        final Display display = getDisplay(context);
        if (display != null) {
            // getRealSize reports the whole panel, including system bars, whereas the density
            // getters read DisplayMetrics through getMetrics.
            display.getRealSize(size);
            width = size.x;
            height = size.y;
        }
        
        // The larger side is always written first, so the value does not change with orientation:
        // a portrait 1080 by 2400 panel and the same panel in landscape both give "2400x1080".
        if (width > height) {
            return "" + width + "x" + height;
        } else {
            return "" + height + "x" + width;
        }
    }
    
    @DeviceAttribute(key = "device_name", id = "C009", permission = Manifest.permission.BLUETOOTH)
    private static String getDeviceName(final Context context) {
        final BluetoothAdapter bta = BluetoothAdapter.getDefaultAdapter();
        // Reads the default adapter directly, not through BluetoothHelper as the bt_ getters do.
        // With no adapter the result is empty; otherwise the adapter name goes through
        // Encoder.encode.
        return bta == null ? EMPTY_STRING : Encoder.encode(bta.getName());
    }
    
    @DeviceAttribute(key = "cellular_network_ip_address", id = "C010")
    private static synchronized String getCellularNetworkIpAddress(Context context) {
        String ipV4 = null;
        String ipV6 = null;
        try {
            // Walks every address of every interface. Within each address family a later match
            // overwrites an earlier one, so the last address seen on an rmnet interface is the one
            // kept.
            final Enumeration<NetworkInterface> interfacesEnum = NetworkInterface.getNetworkInterfaces();
            while (interfacesEnum.hasMoreElements()) {
                final NetworkInterface cur = interfacesEnum.nextElement();
                final Enumeration<InetAddress> addrEnum = cur.getInetAddresses();
                while (addrEnum.hasMoreElements()) {
                    final InetAddress addr = addrEnum.nextElement();
                    if (addr.isLoopbackAddress()) {
                        continue;
                    }
                    // Only mobile data interfaces are considered
                    if (cur.getName().startsWith("rmnet")) {
                        if (addr instanceof Inet6Address) {
                            // Drops any "/prefix" part and then the "%scope" zone suffix, so
                            // "fe80::1%rmnet0" becomes "fe80::1".
                            ipV6 = addr.getHostAddress().split("/")[0].split("%")[0];
                        } else {
                            ipV4 = addr.getHostAddress().split("/")[0];
                        }
                    }
                }
            }
        } catch (SocketException e) {
        }
        // IPv4 is preferred over IPv6 when both were found; with neither, the result is the empty
        // string.
        if (ipV4 != null) {
            return ipV4;
        }
        else if (ipV6 != null) {
            return ipV6;
        }
        return EMPTY_STRING;
    }
    
    @DeviceAttribute(key = "location_latitude", id = "C011", permission = Manifest.permission.ACCESS_FINE_LOCATION)
    private static String getLocationLatitude(Context context) {
        // Each location getter asks for the last known location on its own. If a new fix arrives
        // between the two calls, latitude and longitude can come from different fixes. With no fix
        // the value is empty.
        final Location l = LocationHelper.getLocationProvider().getLastKnownLocation();
        return l != null ? Encoder.encode(l.getLatitude()) : EMPTY_STRING;
    }
    
    @DeviceAttribute(key = "location_longitude", id = "C012", permission = Manifest.permission.ACCESS_FINE_LOCATION)
    private static String getLocationLongitude(Context context) {
        final Location l = LocationHelper.getLocationProvider().getLastKnownLocation();
        return l != null ? Encoder.encode(l.getLongitude()) : EMPTY_STRING;
    }
    
    @DeviceAttribute(key = "tm_device_id", id = "A001", permission = Manifest.permission.READ_PHONE_STATE)
    private static synchronized String getTmDeviceId(Context context) {
        // Like the other telephony getters, fetches a fresh TelephonyManager from the Context on
        // each call and returns the platform value as is, null included.
        return getTelephonyManager(context).getDeviceId();
    }
    
    @DeviceAttribute(key = "tm_subscriber_id", id = "A002", permission = Manifest.permission.READ_PHONE_STATE)
    private static String getTmSubscriberId(Context context) {
        return getTelephonyManager(context).getSubscriberId();
    }
    
    @DeviceAttribute(key = "tm_device_software_version", id = "A003", permission = Manifest.permission.READ_PHONE_STATE)
    private static String getTmDeviceSoftwareVersion(Context context) {
        return getTelephonyManager(context).getDeviceSoftwareVersion();
    }
    
    @DeviceAttribute(key = "tm_gsm_group_id_level1", id = "A004", permission = Manifest.permission.READ_PHONE_STATE, apiLevel = 18)
    private static String getTmGsmGroupIdLevel1(Context context) {
        return getTelephonyManager(context).getGroupIdLevel1();
    }
    
    @DeviceAttribute(key = "tm_line1_number", id = "A005", permission = Manifest.permission.READ_PHONE_STATE)
    private static String getTmLine1Number(Context context) {
        final String l = getTelephonyManager(context).getLine1Number();
        // The number is encoded only when Encoder.hasValue accepts it; otherwise the result is
        // empty, so a missing number and a rejected one look the same.
        return Encoder.hasValue(l) ? Encoder.encode(l) : EMPTY_STRING;
    }
    
    /**
     * This getter and the next declare a minimum apiLevel of 19 but no permission, unlike most
     * identity-related telephony getters here.
     */
    @DeviceAttribute(key = "tm_mms_user_agent_url", id = "A006", apiLevel = 19)
    private static String getTmMmsUaProfUrl(Context context) {
        return getTelephonyManager(context).getMmsUAProfUrl();
    }
    
    @DeviceAttribute(key = "tm_mms_user_agent", id = "A007", apiLevel = 19)
    private static String getTmMmsUserAgent(Context context) {
        return getTelephonyManager(context).getMmsUserAgent();
    }
    
    @DeviceAttribute(key = "tm_network_country_iso", id = "A008")
    private static String getTmNetworkCountryIso(Context context) {
        return getTelephonyManager(context).getNetworkCountryIso();
    }
    
    @DeviceAttribute(key = "tm_network_operator", id = "A009")
    private static String getTmNetworkOperator(Context context) {
        return getTelephonyManager(context).getNetworkOperator();
    }
    
    @DeviceAttribute(key = "network_operator_name", id = "A010")
    private static String getTelephoneOperatorName(Context context) {
        return getTelephonyManager(context).getNetworkOperatorName();
    }
    
    @DeviceAttribute(key = "tm_network_type", id = "A011")
    private static String getTmNetworkType(Context context) {
        // Integer codes from the platform are reported as decimal strings, so a network type of 13
        // becomes "13"; the same applies to phone count, phone type and SIM state.
        return String.valueOf(getTelephonyManager(context).getNetworkType());
    }
    
    @DeviceAttribute(key = "tm_phone_count", id = "A012", apiLevel = 23)
    private static String getTmPhoneCount(Context context) {
        return String.valueOf(getTelephonyManager(context).getPhoneCount());
    }
    
    @DeviceAttribute(key = "tm_phone_type", id = "A013")
    private static String getTmPhoneType(Context context) {
        return String.valueOf(getTelephonyManager(context).getPhoneType());
    }
    
    @DeviceAttribute(key = "tm_sim_country_iso", id = "A014")
    private static String getTmSimCountryIso(Context context) {
        return getTelephonyManager(context).getSimCountryIso();
    }
    
    @DeviceAttribute(key = "tm_sim_operator", id = "A015")
    private static String getTmSimOperator(Context context) {
        return getTelephonyManager(context).getSimOperator();
    }
    
    @DeviceAttribute(key = "tm_sim_operator_name", id = "A016")
    private static String getTmSimOperatorName(Context context) {
        return getTelephonyManager(context).getSimOperatorName();
    }
    
    @DeviceAttribute(key = "tm_sim_serial_number", id = "A017", permission = Manifest.permission.READ_PHONE_STATE)
    private static String getTmSimSerialNumber(Context context) {
        return getTelephonyManager(context).getSimSerialNumber();
    }
    
    @DeviceAttribute(key = "tm_sim_state", id = "A018")
    private static String getTmSimState(Context context) {
        return String.valueOf(getTelephonyManager(context).getSimState());
    }
    
    @DeviceAttribute(key = "tm_voice_mail_alpha_tag", id = "A019", permission = Manifest.permission.READ_PHONE_STATE)
    private static String getTmVoiceMailAlphaTag(Context context) {
        return getTelephonyManager(context).getVoiceMailAlphaTag();
    }
    
    @DeviceAttribute(key = "tm_voice_mail_number", id = "A020", permission = Manifest.permission.READ_PHONE_STATE)
    private static String getTmVoiceMailNumber(Context context) {
        final String value = getTelephonyManager(context).getVoiceMailNumber();
        // A null voicemail number becomes empty; any other value, including an empty one, goes
        // through Encoder.encode.
        return value != null ? Encoder.encode(value) : EMPTY_STRING;
    }
    
    @DeviceAttribute(type = Attribute.ReturnType.BOOLEAN, key = "tm_has_icc_card", id = "A021")
    private static Boolean getTmHasIccCard(Context context) {
        return getTelephonyManager(context).hasIccCard();
    }
    
    @DeviceAttribute(type = Attribute.ReturnType.BOOLEAN, key = "tm_is_hearing_aid_compatibility_supported", id = "A022", apiLevel = 23)
    private static Boolean getTmIsHearingAidCompatibilitySupported(Context context) {
        return getTelephonyManager(context).isHearingAidCompatibilitySupported();
    }

    @DeviceAttribute(type = Attribute.ReturnType.BOOLEAN, key = "tm_is_network_roaming", id = "A023")
    private static Boolean getTmIsNetworkRoaming(Context context) {
        return getTelephonyManager(context).isNetworkRoaming();
    }
    
    @DeviceAttribute(type = Attribute.ReturnType.BOOLEAN, key = "tm_is_sms_capable", id = "A024", apiLevel = 21)
    private static Boolean getTmIsSmsCapable(Context context) {
        return getTelephonyManager(context).isSmsCapable();
    }
    
    @DeviceAttribute(type = Attribute.ReturnType.BOOLEAN, key = "tm_is_tty_mode_supported", id = "A025", apiLevel = 23)
    private static Boolean getTmIsTtyModeSupported(Context context) {
        return getTelephonyManager(context).isTtyModeSupported();
    }
    
    @DeviceAttribute(type = Attribute.ReturnType.BOOLEAN, key = "tm_is_voice_capable", id = "A026", apiLevel = 22)
    private static Boolean getTmIsVoiceCapable(Context context) {
        return getTelephonyManager(context).isVoiceCapable();
    }
    
    @DeviceAttribute(type = Attribute.ReturnType.BOOLEAN, key = "tm_is_world_phone", id = "A027", permission = Manifest.permission.READ_PHONE_STATE, apiLevel = 23)
    private static Boolean getTmIsWorldPhone(Context context) {
        return getTelephonyManager(context).isWorldPhone();
    }
    
    @DeviceAttribute(key = "wifi_mac_address", id = "A028", permission = Manifest.permission.ACCESS_WIFI_STATE)
    private static String getWifiMacAddress(Context context) {
        // Reads the connection info straight from the WifiManager, the same source that
        // getWifiConnectionInfo wraps for the next three getters.
        return getWifiManager(context).getConnectionInfo().getMacAddress();
    }
    
    @DeviceAttribute(key = "wifi_connection_info_bssid", id = "A029", permission = Manifest.permission.ACCESS_WIFI_STATE)
    private static String getWifiConnectionInfoBssid(Context context) {
        return getWifiConnectionInfo(context).getBSSID();
    }
    
    @DeviceAttribute(key = "wifi_connection_info_ssid", id = "A030", permission = Manifest.permission.ACCESS_WIFI_STATE)
    private static String getWifiConnectionInfoSsid(Context context) {
        final String ssid = getWifiConnectionInfo(context).getSSID();
        // Fetches the connection info twice and encodes only the second SSID. Unlike most getters,
        // a null SSID is returned as null, not as the empty string.
        return ssid != null ? Encoder.encode(getWifiConnectionInfo(context).getSSID()) : ssid;
    }
    
    @DeviceAttribute(key = "wifi_connection_info_network_id", id = "A031", permission = Manifest.permission.ACCESS_WIFI_STATE)
    private static String getWifiConnectionInfoNetworkId(Context context) {
        // The platform reports -1 when no configured network is associated, which comes through
        // here as "-1".
        return String.valueOf(getWifiConnectionInfo(context).getNetworkId());
    }
    
    @DeviceAttribute(type = Attribute.ReturnType.BOOLEAN, key = "wifi_is_5ghz_band_supported", id = "A032", permission = Manifest.permission.ACCESS_WIFI_STATE, apiLevel = 21)
    private static Boolean getWifiIs5GHzBandSupported(Context context) {
        return getWifiManager(context).is5GHzBandSupported();
    }
    
    @DeviceAttribute(type = Attribute.ReturnType.BOOLEAN, key = "wifi_is_device_to_ap_rtt_supported", id = "A033", permission = Manifest.permission.ACCESS_WIFI_STATE, apiLevel = 21)
    private static Boolean getWifiIsDeviceToApRttSupported(Context context) {
        return getWifiManager(context).isDeviceToApRttSupported();
    }
    
    @DeviceAttribute(type = Attribute.ReturnType.BOOLEAN, key = "wifi_is_enhanced_power_reporting_supported", id = "A034", permission = Manifest.permission.ACCESS_WIFI_STATE, apiLevel = 21)
    private static Boolean getWifiIsEnhancedPowerReportingSupported(Context context) {
        return getWifiManager(context).isEnhancedPowerReportingSupported();
    }
    
    @DeviceAttribute(type = Attribute.ReturnType.BOOLEAN, key = "wifi_is_p2p_supported", id = "A035", permission = Manifest.permission.ACCESS_WIFI_STATE, apiLevel = 21)
    private static Boolean getWifiIsP2pSupported(Context context) {
        return getWifiManager(context).isP2pSupported();
    }
    
    @DeviceAttribute(type = Attribute.ReturnType.BOOLEAN, key = "wifi_is_preferred_network_offload_supported", id = "A036", permission = Manifest.permission.ACCESS_WIFI_STATE, apiLevel = 21)
    private static Boolean getWifiIsPreferredNetworkOffloadSupported(Context context) {
        return getWifiManager(context).isPreferredNetworkOffloadSupported();
    }
    
    @DeviceAttribute(type = Attribute.ReturnType.BOOLEAN, key = "wifi_is_scan_always_available", id = "A037", permission = Manifest.permission.ACCESS_WIFI_STATE, apiLevel = 18)
    private static Boolean getWifiIsScanAlwaysAvailable(Context context) {
        return getWifiManager(context).isScanAlwaysAvailable();
    }
    
    @DeviceAttribute(type = Attribute.ReturnType.BOOLEAN, key = "wifi_is_tdls_supported", id = "A038", permission = Manifest.permission.ACCESS_WIFI_STATE, apiLevel = 21)
    private static Boolean getWifiIsTdlsSupported(Context context) { 
        return getWifiManager(context).isTdlsSupported();
    }
    
    @DeviceAttribute(key = "bt_adapter_address", id = "A039", permission = Manifest.permission.BLUETOOTH, apiLevel = 18)
    private static String getBtBluetoothAdapterAddress(Context context) {
        // A missing Bluetooth manager or adapter gives the empty string instead of an address.
        final BluetoothManager bm = BluetoothHelper.getBluetoothManager(context);
        if (bm == null) {
            return EMPTY_STRING;
        }
        final BluetoothAdapter adapter = bm.getAdapter();
        return adapter == null ? EMPTY_STRING : adapter.getAddress();
    }
    
    @DeviceAttribute(key = "bt_bonded_devices_hash", id = "A040", permission = Manifest.permission.BLUETOOTH, apiLevel = 18)
    private static String getBtBondedDevicesHash(Context context) throws JSONException {
        // Starts from an empty array, so a missing manager, adapter or bonded set still yields a
        // value: the encoding of "[]".
        final JSONArray jsonArray = new JSONArray();
        final BluetoothManager bm = BluetoothHelper.getBluetoothManager(context);
        if (bm != null) {
            final BluetoothAdapter adapter = bm.getAdapter();
            if (adapter != null) {
                final Set<BluetoothDevice> bondedDevices = adapter.getBondedDevices();
                if (bondedDevices != null) {
                    // Adds one object per bonded device, holding its address, its name and its
                    // numeric type as a string, in the set's iteration order.
                    for (BluetoothDevice device : bondedDevices) {
                        final JSONObject jsonObject = new JSONObject();
                        jsonObject.put("address", device.getAddress());
                        jsonObject.put("name", device.getName());
                        jsonObject.put("type", String.valueOf(device.getType()));
                        jsonArray.put(jsonObject);
                    }
                }
            }
        }
        return Encoder.encode(jsonArray.toString());
    }
    
    @DeviceAttribute(type = Attribute.ReturnType.BOOLEAN, key = "bt_is_enabled", id = "A041", permission = Manifest.permission.BLUETOOTH, apiLevel = 18)
    private static Boolean getBtIsEnabled(Context context) {
        final BluetoothManager bm = BluetoothHelper.getBluetoothManager(context);
        // A missing manager or adapter reports false, so that case cannot be told apart from a
        // disabled adapter.
        if (bm == null) {
            return false;
        }
        BluetoothAdapter adapter = bm.getAdapter();
        if (adapter == null) {
            return false;
        }
        return adapter.isEnabled();
    }
    
    @DeviceAttribute(key = "build_board", id = "A042")
    private static String getBoard(Context context) {
        return Build.BOARD;
    }
    
    @DeviceAttribute(key = "build_bootloader", id = "A043")
    private static String getBootloader(Context context) {
        return Build.BOOTLOADER;
    }
    
    @DeviceAttribute(key = "build_brand", id = "A044")
    private static String getBrand(Context context) {
        return Build.BRAND;
    }
    
    @DeviceAttribute(key = "build_device", id = "A045")
    private static String getBuildDevice(Context context) {
        return Build.DEVICE;
    }
    
    @DeviceAttribute(key = "build_display", id = "A046")
    private static String getBuildDisplay(Context context) {
        return Build.DISPLAY;
    }
    
    @DeviceAttribute(key = "build_fingerprint_hash", id = "A047")
    private static String getBuildFingerprintHash(Context context) {
        // The fingerprint goes through Encoder.encode, matching the _hash key, instead of being
        // reported raw like the other Build fields.
        return Encoder.encode(Build.FINGERPRINT);
    }
    
    @DeviceAttribute(key = "build_hardware", id = "A048")
    private static String getHardware(Context context) {
        return Build.HARDWARE;
    }
    
    @DeviceAttribute(key = "build_id", id = "A049")
    private static String getBuildId(Context context) {
        return Build.ID;
    }
    
    @DeviceAttribute(key = "build_manufacturer", id = "A050")
    private static String getManufacturer(Context context) {
        return Build.MANUFACTURER;
    }
    
    @DeviceAttribute(key = "build_product", id = "A051")
    private static String getProduct(Context context) {
        return Build.PRODUCT;
    }
    
    @DeviceAttribute(key = "build_radio", id = "A052")
    private static String getBuildRadio(Context context) {
        return Build.getRadioVersion();
    }
    
    @DeviceAttribute(key = "build_serial", id = "A053", permission = Manifest.permission.READ_PHONE_STATE)
    private static String getBuildSerial(Context context) {
        // Below API 26 the static Build.SERIAL field is used; from 26 the getSerial method is
        // used, which needs the READ_PHONE_STATE permission the annotation declares.
        if (Build.VERSION.SDK_INT < 26) {
            return Build.SERIAL;
        } else {
            return Build.getSerial();
        }
    }
    
    @DeviceAttribute(key = "build_supported_32_bit_abis", id = "A054", apiLevel = 21)
    private static String getBuildSupported32BitAbis(Context context) {
        // Joins the ABI array with commas and no spaces, e.g. "armeabi-v7a,armeabi"; an empty
        // array gives "".
        return TextUtils.join(",", Build.SUPPORTED_32_BIT_ABIS);
    }
    
    @DeviceAttribute(key = "build_supported_64_bit_abis", id = "A055", apiLevel = 21)
    private static String getBuildSupported64BitAbis(Context context) {
        return TextUtils.join(",", Build.SUPPORTED_64_BIT_ABIS);
    }
    
    @DeviceAttribute(key = "build_tags", id = "A056")
    private static String getBuildTags(Context context) {
        return Build.TAGS;
    }
    
    @DeviceAttribute(key = "build_time", id = "A057")
    private static String getBuildTime(Context context) {
        // Returns a fixed string; nothing is read from the device or the running build.
        return "1659635496499";
    }
    
    @DeviceAttribute(key = "build_type", id = "A058")
    private static String getBuildType(Context context) {
        return Build.TYPE;
    }
    
    @DeviceAttribute(key = "build_user", id = "A059")
    private static String getBuildUser(Context context) {
        return Build.USER;
    }
    
    @DeviceAttribute(key = "build_version_codename", id = "A060")
    private static String getVersionCodename(Context context) {
        return Build.VERSION.CODENAME;
    }
    
    @DeviceAttribute(key = "build_version_incremental", id = "A061")
    private static String getVersionIncremental(Context context) {
        return Build.VERSION.INCREMENTAL;
    }
    
    @DeviceAttribute(key = "build_version_preview_sdk_int", id = "A062", apiLevel = 23)
    private static String getBuildPreviewSdkInt(Context context) {
        return String.valueOf(Build.VERSION.PREVIEW_SDK_INT);
    }
    
    @DeviceAttribute(key = "build_version_sdk", id = "A063")
    private static int getVersionSdk(Context context) {
        return Build.VERSION.SDK_INT;
    }
    
    @DeviceAttribute(key = "build_version_security_patch", id = "A064", apiLevel = 23)
    private static String getBuildSecurityPath(Context context) {
        return Build.VERSION.SECURITY_PATCH;
    }
    
    @DeviceAttribute(type = Attribute.ReturnType.BOOLEAN, key = "is_accessibility_display_inversion_enabled", id = "A065", apiLevel = 21)
    private static Boolean getAccessibilityDisplayInversionEnabled(Context context) {
        // Settings flags are read as strings and count as enabled only when the value is exactly
        // "1". A null from a missing setting, or any other value, gives false; every later
        // "1".equals getter follows the same rule.
        return "1".equals(Settings.Secure.getString(context.getContentResolver(), "accessibility_display_inversion_enabled"));
    }
    
    @DeviceAttribute(type = Attribute.ReturnType.BOOLEAN, key = "is_accessibility_enabled", id = "A066")
    private static Boolean getAccessibilityEnabled(Context context) {
        return "1".equals(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED));
    }
    
    /**
     * Bounded on both sides: the attribute applies only from apiLevel 15 through apiLevelEnd 25.
     */
    @DeviceAttribute(type = Attribute.ReturnType.BOOLEAN, key = "is_accessibility_speak_password", id = "A067", apiLevelEnd = 25, apiLevel = 15)
    private static Boolean getAccessibilitySpeakPassword(Context context) {
        return "1".equals(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ACCESSIBILITY_SPEAK_PASSWORD));
    }
    
    @DeviceAttribute(key = "allowed_geolocation_origins", id = "A068")
    private static String getAllowedGeolocationOrigins(Context context) {
        // Plain string settings are returned exactly as stored, and a missing setting comes back
        // as null.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ALLOWED_GEOLOCATION_ORIGINS);
    }
    
    @DeviceAttribute(key = "android_id", id = "A069")
    private static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
    
    @DeviceAttribute(type = Attribute.ReturnType.BOOLEAN, key = "is_data_roaming_1", id = "A070", apiLevel = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private static Boolean getIsDataRoaming1(Context context) {
        // The Settings.Global getters declare apiLevel JELLY_BEAN_MR1, the level at which
        // Settings.Global appeared in the platform.
        return "1".equals(Settings.Global.getString(context.getContentResolver(), Settings.Global.DATA_ROAMING));
    }
    
    @DeviceAttribute(key = "default_input_method", id = "A071")
    private static String getDefaultInputMethod(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
    }
    
    @DeviceAttribute(type = Attribute.ReturnType.BOOLEAN, key = "is_device_provisioned_1", id = "A072", apiLevel = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private static Boolean getDeviceProvisioned(Context context) {
        return "1".equals(Settings.Global.getString(context.getContentResolver(), Settings.Global.DEVICE_PROVISIONED));
    }
    
    @DeviceAttribute(key = "enabled_accessibility_services", id = "A073")
    private static String getEnabledAccessibilityServices(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
    }
    
    @DeviceAttribute(key = "enabled_input_methods_hash", id = "A074")
    private static String getEnabledInputMethodsHash(Context context) {
        // The enabled input-method list goes through Encoder.encode, matching the _hash key,
        // whereas the default input method above is returned raw.
        return Encoder.encode(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_INPUT_METHODS));
    }
    
    @DeviceAttribute(key = "input_method_selector_visibility", id = "A075")
    private static String getInputMethodSelectorVisibility(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.INPUT_METHOD_SELECTOR_VISIBILITY);
    }
    
    @DeviceAttribute(type = Attribute.ReturnType.BOOLEAN, key = "is_install_non_market_apps_enabled", id = "A076")
    private static Boolean getIsInstallNonMarketAppsEnabled(Context context) {
        return "1".equals(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.INSTALL_NON_MARKET_APPS));
    }
    
    @DeviceAttribute(key = "location_mode", id = "A077", defaultValue = DEFAULT_LOCATION_MODE)
    private static Integer getLocationMode(Context context) throws Settings.SettingNotFoundException {
        // May throw SettingNotFoundException from LocationHelper; this is the only attribute
        // declaring a defaultValue, the constant "0".
        return LocationHelper.readLocationMode(context);
    }
    
    @DeviceAttribute(type = Attribute.ReturnType.BOOLEAN, key = "is_skip_first_use_hints_enabled", id = "A078", apiLevel = 21)
    private static Boolean getIsSkipFirstUseHintsEnabled(Context context) {
        return "1".equals(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.SKIP_FIRST_USE_HINTS));
    }
    
    /**
     * Has only an upper bound, apiLevelEnd M, and reads its key from a string literal rather than
     * a Settings constant.
     */
    @DeviceAttribute(key = "sys_prop_setting_version", id = "A079", apiLevelEnd = Build.VERSION_CODES.M)
    private static String getSysPropSettingVersion(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), "sys.settings_system_version");
    }
    
    @DeviceAttribute(key = "tts_default_pitch", id = "A080")
    private static String getTtsDefaultPitch(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.TTS_DEFAULT_PITCH);
    }
    
    @DeviceAttribute(key = "tts_default_rate", id = "A081")
    private static String getTtsDefaultRate(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.TTS_DEFAULT_RATE);
    }
    
    @DeviceAttribute(key = "tts_default_synth", id = "A082")
    private static String getTtsDefaultSynth(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.TTS_DEFAULT_SYNTH);
    }
    
    @DeviceAttribute(key = "tts_enabled_plugins", id = "A083")
    private static String getTtsDefaultPlugins(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.TTS_ENABLED_PLUGINS);
    }
    
    @DeviceAttribute(type = Attribute.ReturnType.BOOLEAN, key = "is_adb_enabled", id = "A084", apiLevel = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private static Boolean getIsAdbEnabled(Context context) {
        return "1".equals(Settings.Global.getString(context.getContentResolver(), Settings.Global.ADB_ENABLED));
    }
    
    @DeviceAttribute(key = "airplane_mode_radios", id = "A085", apiLevel = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private static String getAirplaneModeRadios(Context context) {
        return Settings.Global.getString(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_RADIOS);
    }
    
    @DeviceAttribute(type = Attribute.ReturnType.BOOLEAN, key = "is_always_finish_activities", id = "A086", apiLevel = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private static Boolean getIsAlwaysFinishActivities(Context context) {
        return "1".equals(Settings.Global.getString(context.getContentResolver(), Settings.Global.ALWAYS_FINISH_ACTIVITIES));
    }
    
    @DeviceAttribute(key = "animator_duration_scale", id = "A087", apiLevel = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private static String getAnimatorDurationScale(Context context) {
        return Settings.Global.getString(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE);
    }
    
    @DeviceAttribute(type = Attribute.ReturnType.BOOLEAN, key = "is_auto_time_enabled", id = "A088", apiLevel = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private static Boolean getIsAutoTimeEnabled(Context context) {
        return "1".equals(Settings.Global.getString(context.getContentResolver(), Settings.Global.AUTO_TIME));
    }
    
    @DeviceAttribute(type = Attribute.ReturnType.BOOLEAN, key = "is_auto_time_zone_enabled", id = "A089", apiLevel = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private static Boolean getIsAutoTimeZoneEnabled(Context context) {
        return "1".equals(Settings.Global.getString(context.getContentResolver(), Settings.Global.AUTO_TIME_ZONE));
    }
    
    @DeviceAttribute(type = Attribute.ReturnType.BOOLEAN, key = "is_development_settings_enabled", id = "A090", apiLevel = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private static Boolean getIsDevelopmentSettingsEnabled(Context context) {
        return "1".equals(Settings.Global.getString(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED));
    }
    
    @DeviceAttribute(key = "http_proxy", id = "A091", apiLevel = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private static String getHttpProxy(Context context) {
        return Settings.Global.getString(context.getContentResolver(), Settings.Global.HTTP_PROXY);
    }
    
    @DeviceAttribute(key = "network_preference", id = "A092", apiLevel = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private static String getNetworkPreference(Context context) {
        return Settings.Global.getString(context.getContentResolver(), Settings.Global.NETWORK_PREFERENCE);
    }
    
    @DeviceAttribute(key = "stay_on_while_plugged_in", id = "A093", apiLevel = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private static String getStayOnWhilePluggedIn(Context context) {
        return Settings.Global.getString(context.getContentResolver(), Settings.Global.STAY_ON_WHILE_PLUGGED_IN);
    }
    
    @DeviceAttribute(key = "transition_animation_scale", id = "A094", apiLevel = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private static String getTransitionAnimationScale(Context context) {
        return Settings.Global.getString(context.getContentResolver(), Settings.Global.TRANSITION_ANIMATION_SCALE);
    }
    
    @DeviceAttribute(type = Attribute.ReturnType.BOOLEAN, key = "is_usb_mass_storage_enabled", id = "A095", apiLevel = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private static Boolean getIsUsbMassStorageEnabled(Context context) {
        return "1".equals(Settings.Global.getString(context.getContentResolver(), Settings.Global.USB_MASS_STORAGE_ENABLED));
    }
    
    @DeviceAttribute(key = "use_google_mail", id = "A096", apiLevel = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private static String getUseGoogleMail(Context context) {
        return Settings.Global.getString(context.getContentResolver(), Settings.Global.USE_GOOGLE_MAIL);
    }
    
    @DeviceAttribute(type = Attribute.ReturnType.BOOLEAN, key = "is_wait_for_debugger", id = "A097", apiLevel = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private static Boolean getIsWaitForDebugger(Context context) {
        return "1".equals(Settings.Global.getString(context.getContentResolver(), Settings.Global.WAIT_FOR_DEBUGGER));
    }
    
    @DeviceAttribute(type = Attribute.ReturnType.BOOLEAN, key = "is_wifi_networks_available_notification_on", id = "A098", apiLevel = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private static Boolean getIsWifiNetworksAvailableNotificationsOn(Context context) {
        return "1".equals(Settings.Global.getString(context.getContentResolver(), Settings.Global.WIFI_NETWORKS_AVAILABLE_NOTIFICATION_ON));
    }
    
    @DeviceAttribute(type = Attribute.ReturnType.BOOLEAN, key = "is_accelerometer_rotation_enabled", id = "A099")
    private static Boolean getIsAccelerometerRotationEnabled(Context context) {
        // Most Settings.System getters declare no apiLevel, and the ones that do ask for M.
        return "1".equals(Settings.System.getString(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION));
    }
    
    @DeviceAttribute(key = "bluetooth_discoverability", id = "A100")
    private static String getBluetoothDiscoverability(Context context) {
        return Settings.System.getString(context.getContentResolver(), Settings.System.BLUETOOTH_DISCOVERABILITY);
    }
    
    @DeviceAttribute(key = "bluetooth_discoverability_timeout", id = "A101")
    private static String getBluetoothDiscoverabilityTimeout(Context context) {
        return Settings.System.getString(context.getContentResolver(), Settings.System.BLUETOOTH_DISCOVERABILITY_TIMEOUT);
    }
    
    @DeviceAttribute(key = "date_format", id = "A102")
    private static String getDateFormat(Context context) {
        return Settings.System.getString(context.getContentResolver(), Settings.System.DATE_FORMAT);
    }
    
    @DeviceAttribute(key = "dtmf_tone_type_when_dialing", id = "A103", apiLevel = Build.VERSION_CODES.M)
    private static String getDtmfToneTypeWhenDialing(Context context) {
        return Settings.System.getString(context.getContentResolver(), Settings.System.DTMF_TONE_TYPE_WHEN_DIALING);
    }
    
    @DeviceAttribute(type = Attribute.ReturnType.BOOLEAN, key = "is_dtmf_tone_when_dialing_enabled", id = "A104")
    private static Boolean getIsDtmfToneWhenDialingEnabled(Context context) {
        return "1".equals(Settings.System.getString(context.getContentResolver(), Settings.System.DTMF_TONE_WHEN_DIALING));
    }
    
    @DeviceAttribute(key = "end_button_behavior", id = "A105")
    private static String getEndButtonBehavior(Context context) {
        // The key is given as a string literal, with no Settings.System constant behind it.
        return Settings.System.getString(context.getContentResolver(), "end_button_behavior");
    }
    
    @DeviceAttribute(key = "font_scale", id = "A106")
    private static String getFontScaling(Context context) {
        return Settings.System.getString(context.getContentResolver(), Settings.System.FONT_SCALE);
    }
    
    @DeviceAttribute(type = Attribute.ReturnType.BOOLEAN, key = "is_haptic_feedback_enabled", id = "A107")
    private static Boolean getIsHapticFeedbackEnabled(Context context) {
        return "1".equals(Settings.System.getString(context.getContentResolver(), Settings.System.HAPTIC_FEEDBACK_ENABLED));
    }
    
    @DeviceAttribute(key = "mode_ringer_streams_affected", id = "A108")
    private static String getModeRingerStreamsAffected(Context context) {
        return Settings.System.getString(context.getContentResolver(), Settings.System.MODE_RINGER_STREAMS_AFFECTED);
    }
    
    @DeviceAttribute(key = "notification_sound", id = "A109")
    private static String getNotificationSound(Context context) {
        return Settings.System.getString(context.getContentResolver(), Settings.System.NOTIFICATION_SOUND);
    }
    
    @DeviceAttribute(key = "mute_streams_affected", id = "A110")
    private static String getMuteStreamAffected(Context context) {
        return Settings.System.getString(context.getContentResolver(), Settings.System.MUTE_STREAMS_AFFECTED);
    }
    
    @DeviceAttribute(key = "ringtone", id = "A111")
    private static String getRingtone(Context context) {
        return Settings.System.getString(context.getContentResolver(), Settings.System.RINGTONE);
    }
    
    @DeviceAttribute(key = "screen_brightness", id = "A112")
    private static String getScreenBrightness(Context context) {
        return Settings.System.getString(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
    }
    
    @DeviceAttribute(key = "screen_brightness_mode", id = "A113")
    private static String getScreenBrightnessMode(Context context) {
        return Settings.System.getString(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE);
    }
    
    @DeviceAttribute(key = "screen_off_timeout", id = "A114")
    private static String getScreenOffTimeout(Context context) {
        return Settings.System.getString(context.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT);
    }
    
    @DeviceAttribute(type = Attribute.ReturnType.BOOLEAN, key = "is_sound_effects_enabled", id = "A115")
    private static Boolean getIsSoundEffectsEnabled(Context context) {
        return "1".equals(Settings.System.getString(context.getContentResolver(), Settings.System.SOUND_EFFECTS_ENABLED));
    }
    
    @DeviceAttribute(type = Attribute.ReturnType.BOOLEAN, key = "is_text_auto_caps_enabled", id = "A116")
    private static Boolean getIsTextAutoCapsEnabled(Context context) {
        return "1".equals(Settings.System.getString(context.getContentResolver(), Settings.System.TEXT_AUTO_CAPS));
    }
    
    @DeviceAttribute(type = Attribute.ReturnType.BOOLEAN, key = "is_text_auto_punctuate_enabled", id = "A117")
    private static Boolean getIsTextAutoPunctuateEnabled(Context context) {
        return "1".equals(Settings.System.getString(context.getContentResolver(), Settings.System.TEXT_AUTO_PUNCTUATE));
    }
    
    @DeviceAttribute(type = Attribute.ReturnType.BOOLEAN, key = "is_text_auto_replace_enabled", id = "A118")
    private static Boolean getIsTextAutoReplaceEnabled(Context context) {
        return "1".equals(Settings.System.getString(context.getContentResolver(), Settings.System.TEXT_AUTO_REPLACE));
    }
    
    @DeviceAttribute(type = Attribute.ReturnType.BOOLEAN, key = "is_text_show_password_enabled", id = "A119")
    private static Boolean getIsTextShowPasswordEnabled(Context context) {
        return "1".equals(Settings.System.getString(context.getContentResolver(), Settings.System.TEXT_SHOW_PASSWORD));
    }
    
    @DeviceAttribute(key = "time_12_24", id = "A120")
    private static String getTime12_24(Context context) {
        return Settings.System.getString(context.getContentResolver(), Settings.System.TIME_12_24);
    }
    
    @DeviceAttribute(key = "user_rotation", id = "A121")
    private static String getUserRotation(Context context) {
        return Settings.System.getString(context.getContentResolver(), Settings.System.USER_ROTATION);
    }
    
    @DeviceAttribute(key = "vibrate_on", id = "A122")
    private static String getVibrateOn(Context context) {
        return Settings.System.getString(context.getContentResolver(), Settings.System.VIBRATE_ON);
    }

    @DeviceAttribute(type = Attribute.ReturnType.BOOLEAN, key = "is_vibrate_when_ringing_enabled", id = "A123", apiLevel = Build.VERSION_CODES.M)
    private static Boolean getIsVibrateWhenRingingEnabled(Context context) {
        return "1".equals(Settings.System.getString(context.getContentResolver(), Settings.System.VIBRATE_WHEN_RINGING));
    }
    
    @DeviceAttribute(type = Attribute.ReturnType.BOOLEAN, key = "is_safe_mode_enabled", id = "A124")
    private static Boolean getIsSafeModeEnabled(Context context) {
        // Asks the PackageManager whether the device booted in safe mode.
        return context.getPackageManager().isSafeMode();
    }
    
    @DeviceAttribute(key = "apk_list_hash", id = "A125")
    private static String getApkListHash(Context context) {
        // The installed-package listing built by getAPKList goes through Encoder.encode rather
        // than being reported as raw JSON.
        return Encoder.encode(getAPKList(context));
    }
    
    @DeviceAttribute(key = "installer_package_name", id = "A126")
    private static String getInstalledPackageName(Context context) {
        // Looks up the installer recorded for this app's own package; the platform returns null
        // when no installer is recorded.
        return context.getPackageManager().getInstallerPackageName(context.getPackageName());
    }
    
    @DeviceAttribute(key = "system_available_features_hash", id = "A127")
    private static String getSystemAvailableFeaturesHash(Context context) throws JSONException {
        return Encoder.encode(getSystemAvailableFeatures(context));
    }
    
    @DeviceAttribute(key = "system_shared_library_names_hash", id = "A128")
    private static String getSystemSharedLibraryNamesHash(Context context) {
        // Wraps the shared library names in a JSONArray, in the order the PackageManager returns
        // them, and then encodes the JSON text.
        return Encoder.encode(new JSONArray(Arrays.asList(context.getPackageManager().getSystemSharedLibraryNames())).toString());
    }
    
    @DeviceAttribute(key = "external_storage_state", id = "A129")
    private static String getExternalStorageState(Context context) {
        return Environment.getExternalStorageState();
    }
    
    @DeviceAttribute(key = "available_locales_hash", id = "A130")
    private static String getAvailableLocalesHash(Context context) {
        final JSONArray available = new JSONArray();
        // Adds one entry per available locale in Locale.toString form, e.g. "en_US".
        for (Locale l : Locale.getAvailableLocales()) {
            available.put(l.toString());
        }
        return Encoder.encode(available.toString());
    }
    
    @DeviceAttribute(key = "display_density", id = "A131")
    private static String getDisplayDensity(Context context) {
        // Float metrics go through Encoder.encodeFloat, while densityDpi is an int written with
        // String.valueOf.
        return Encoder.encodeFloat(getDisplayMetrics(context).density);
    }
    
    @DeviceAttribute(key = "display_density_dpi", id = "A132")
    private static String getDisplayDensityDpi(Context context) {
        return String.valueOf(getDisplayMetrics(context).densityDpi);
    }
    
    @DeviceAttribute(key = "display_scaled_density", id = "A133")
    private static synchronized String getDisplayScaledDensity(Context context) {
        return Encoder.encodeFloat(getDisplayMetrics(context).scaledDensity);
    }
    
    @DeviceAttribute(key = "display_xdpi", id = "A134")
    private static String getDisplayXdpi(Context context) {
        return Encoder.encodeFloat(getDisplayMetrics(context).xdpi);
    }
    
    @DeviceAttribute(key = "display_ydpi", id = "A135")
    private static String getDisplayXdpiYdpi(Context context) {
        return Encoder.encodeFloat(getDisplayMetrics(context).ydpi);
    }
    
    @DeviceAttribute(key = "total_bytes", id = "A136", apiLevel = 18)
    private static String getFsTotalBytes(Context context) {
        // Opens StatFs on the name of the system root directory and reports the total bytes of
        // that file system.
        final StatFs stat = new StatFs(Environment.getRootDirectory().getName());
        return String.valueOf(stat.getTotalBytes());
    }
    
    @DeviceAttribute(key = "rooted", id = "SW01")
    private static Boolean isRooted(Context context) {
        // Short-circuits: the native probe runs only when RootCheck finds nothing, and any probe
        // result other than 1 counts as rooted.
        return new RootCheck().isRooted() || NativeProbe.probe(context, 1) != 1;
    }
    
    @DeviceAttribute(key = "tampered", id = "SW02")
    private static Boolean isTampered(Context context) {
        return new TamperCheck().isTampered(context);
    }
    
    @DeviceAttribute(key = "is_emulator", id = "SW03")
    private static Boolean isEmulator(Context context) {
        // Reads the static EmulatorCheck.suspicious flag first. EnvironmentProbe runs only when
        // that flag is false, and any result other than 1 counts as an emulator.
        return EmulatorCheck.suspicious || EnvironmentProbe.probe(context, 1) != 1;
    }
    
    @DeviceAttribute(key = "debugger", id = "SW04")
    private static Boolean isDebuggerAttached(Context context) {
        // Checks the Java-level debugger first and calls DebuggerProbe only when none is
        // connected; only a probe result of 1 counts as no debugger.
        return Debug.isDebuggerConnected() || DebuggerProbe.probe(1) != 1;
    }
    
    @DeviceAttribute(key = "invalid_os", id = "SW05")
    private static Boolean isInvalidOs(Context context) {
        // Returns false on every call without reading any device state.
        return false;
    }
    
    private static String toBcp47Language(final Locale locale) {
        // Separate helper used by getLocale to produce the hyphenated tag form.
        return locale.toLanguageTag();
    }
    
    @SuppressWarnings("deprecation")
    private static Display getDisplay(final Context context) {
        // When the window service is missing, this returns a null Display; getScreenResolution
        // checks for that case.
        final WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        return (wm != null) ? wm.getDefaultDisplay() : null;
    }
    
    private static DisplayMetrics getDisplayMetrics(final Context context) {
        final DisplayMetrics dm = new DisplayMetrics();
        // getMetrics fills the fresh object in place; each density getter calls this helper anew
        // rather than sharing one metrics object.
        getDisplay(context).getMetrics(dm);
        return dm;
    }
    
    private static TelephonyManager getTelephonyManager(final Context context) {
        // A fresh lookup on every call with nothing cached, so each telephony attribute does its
        // own getSystemService.
        return (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
    }
    
    private static WifiManager getWifiManager(final Context context) {
        return (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
    }
    
    private static WifiInfo getWifiConnectionInfo(final Context context) {
        // Each call takes a new connection-info snapshot, so two reads in one getter can see
        // different states.
        return getWifiManager(context).getConnectionInfo();
    }
    
    private static String getAPKList(Context context) {
        final JSONArray apkList = new JSONArray();
        final PackageManager pm = context.getPackageManager();
        // Flags 0 asks only for basic package info, which is enough here because only package
        // names are used.
        final List<PackageInfo> packages = pm.getInstalledPackages(0);
        for (int i = 0; i < packages.size(); i++) {
            final PackageInfo packageInfo = packages.get(i);
            final String appName = packageInfo.packageName;
            final JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("package", appName);
                apkList.put(jsonObject);
            } catch (JSONException e) {
                // On a JSON error the partial list is discarded and the literal "[]" is returned
                // instead.
                return "[]";
            }
        }
        return apkList.toString();
    }
    
    private static String getSystemAvailableFeatures(final Context context) throws JSONException {
        final JSONArray jsonArray = new JSONArray();
        // Builds one object per feature with its name, flags and reqGlEsVersion. The OpenGL ES
        // entry has a null name, and org.json drops a key put with null, so that entry holds only
        // flags and version.
        for (FeatureInfo info : context.getPackageManager().getSystemAvailableFeatures()) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("name", info.name);
            jsonObject.put("flags", info.flags);
            jsonObject.put("reqGlEsVersion", info.reqGlEsVersion);
            jsonArray.put(jsonObject);
        }
        return jsonArray.toString();
    }
}
