/*
 * Resolves a fixed set of device attributes, each defined by a method of Attributes that carries
 * an AttributeInfo annotation. The constructor first triggers a location update, then reflects
 * over Attributes once to build a name-keyed map of ManagedAttribute entries. Each resolveAll call
 * walks that map. For every entry it checks the declared permission and SDK range, then invokes
 * the static getter with the Context and turns the result into a string or a no-value reason. The
 * same ManagedAttribute objects are reused, so each call overwrites the values left by the
 * previous one.
 */
package com.privador.android.sdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteException;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class AttributeManager {
    private static SdkLogger log = new SdkLogger(AttributeManager.class);

    /**
     * Keyed by AttributeInfo.name() and filled once by the constructor; the map itself never
     * changes afterwards, but the entries' value fields are rewritten on every resolveAll.
     */
    private Map<String, ManagedAttribute> attributes;

    AttributeManager(Context context) {
        try {
            LocationUpdater.instance().update(context);
        } catch (Exception e) {
            // A failed location update is only logged, so attribute loading below still runs.
            log.warn("Can't update location", e);
        }
        attributes = loadAttributes();
    }

    List<ManagedAttribute> resolveAll(Context context) {
        List<ManagedAttribute> result = new ArrayList<>();
        // HashMap iteration, so the returned list has no defined order.
        for (Map.Entry<String, ManagedAttribute> entry : attributes.entrySet()) {
            ManagedAttribute attr = entry.getValue();
            // Writes into the shared entry itself; the returned list holds the same objects the
            // map holds.
            attr.value = resolveValue(context, attr);
            result.add(attr);
        }
        return result;
    }

    private Map<String, ManagedAttribute> loadAttributes() {
        log.debug("Entered initializeAttributes...");
        Map<String, ManagedAttribute> attributes = new HashMap<>();
        log.debug("Found class: " + Attributes.class.getSimpleName());
        // getDeclaredMethods includes private methods, which is why resolveValue calls
        // setAccessible before invoking.
        Method[] methods = Attributes.class.getDeclaredMethods();
        log.debug("Methods: " + methods.length);
        for (Method method : methods) {
            log.debug("getting annotation for method: " + method.getName());
            AttributeInfo ann = method.getAnnotation(AttributeInfo.class);
            log.debug("ann=" + ann);
            if (ann == null) {
                // Methods without the annotation are skipped and produce no attribute.
                continue;
            }
            log.debug("putting an attr: " + ann.name());
            // If two methods share an annotation name, the later one in getDeclaredMethods order
            // replaces the earlier, and the platform does not specify that order.
            attributes.put(ann.name(), new ManagedAttribute(ann.name(), ann, method));
            log.debug("done putting");
        }
        log.debug("exiting initializeAttributes, got attributes:" + attributes.size());
        return attributes;
    }

    private ManagedAttribute.Value resolveValue(Context context, ManagedAttribute attr) {
        // Check for permissions
        AttributeInfo info = attr.annotation;
        // "NP" marks an attribute with no permission requirement; any other value is checked
        // against the calling process or this app.
        if (!info.permission().equals("NP")) {
            if (context.checkCallingOrSelfPermission(info.permission()) != PackageManager.PERMISSION_GRANTED) {
                log.debug("Don't have necessary permission for attr: " + info.id());
                return new ManagedAttribute.Value(ManagedAttribute.Value.NoValueReason.PERMISSION_NOT_GRANTED);
            }
        }

        // Check for minimum Android version
        if (info.minSdk() > Build.VERSION.SDK_INT) {
            // For example, minSdk 26 on a device at SDK 24 gives 26 > 24, so the getter is never
            // invoked.
            log.debug("SDK version lower than minimum SDK version for attr " + info.id());
            return new ManagedAttribute.Value(ManagedAttribute.Value.NoValueReason.NOT_SUPPORTED_BY_PLATFORM_VERSION);
        }

        // Check for maximum Android version (if specified)
        if (info.maxSdk() != -1) {
            // A maxSdk of -1 means no upper bound; otherwise, e.g. maxSdk 28 on SDK 29, the
            // attribute is reported unsupported.
            if (Build.VERSION.SDK_INT > info.maxSdk()) {
                log.debug("SDK version higher than maximum SDK version for attr " + info.id());
                return new ManagedAttribute.Value(ManagedAttribute.Value.NoValueReason.NOT_SUPPORTED_BY_PLATFORM_VERSION);
            }
        }
        Method method = attr.getter;
        String result = null;
        try {
            method.setAccessible(true);
            // The null receiver means every annotated getter must be static and take a single
            // Context argument.
            Object value = method.invoke(null, context);
            if (value instanceof String) {
                result = (String) value;
            } else if (value instanceof Boolean) {
                // Booleans become "1" or "0", so a false value is still non-blank and is reported.
                result = booleanToString((Boolean) value);
            } else {
                // Any other return type goes through String.valueOf; a null value is treated as
                // blank.
                result = value == null ? "" : String.valueOf(value);
            }
            // Blank results, such as "" from a null return, become a no-value reason instead of an
            // empty value.
            if (StringUtils.isBlank(result)) {
                return new ManagedAttribute.Value(ManagedAttribute.Value.NoValueReason.VALUE_IS_NULL_OR_BLANK);
            }
        } catch (IllegalAccessException e) {
            String errMsg = "Can't get access to method for attr " + info.id();
            log.warn(errMsg, e);
            return new ManagedAttribute.Value(ManagedAttribute.Value.NoValueReason.VALUE_IS_NULL_OR_BLANK);
        } catch (InvocationTargetException e) {
            // The getter's own exception arrives wrapped, so its cause decides which reason is
            // reported.
            Throwable cause = e.getCause();
            if (cause instanceof IllegalArgumentException || cause instanceof SQLiteException) {
                // device-specific failures of the getter: the attribute is reported as having no value
                log.warn("In DefaultAttributeManager.getValue for attr " + info.id(), cause);
                return new ManagedAttribute.Value(ManagedAttribute.Value.NoValueReason.VALUE_IS_NULL_OR_BLANK);
            } else if (cause instanceof SecurityException) {
                // the getter was denied a permission at runtime
                log.warn("In DefaultAttributeManager.getValue for attr " + info.id(), cause);
                return new ManagedAttribute.Value(ManagedAttribute.Value.NoValueReason.PERMISSION_NOT_GRANTED);
            }
            String errMsg = "Can't invoke method for attr " + info.id();
            // Any other failure in the getter is logged and replaced by a fallback value instead
            // of a no-value reason.
            log.warn(errMsg, e);

            // fall back to the attribute's default value
            if (info.returnType() == ManagedAttribute.ReturnType.BOOLEAN) {
                // BOOLEAN attributes fall back to "0".
                result = booleanToString(false);
            } else {
                // This default may be null, which the check below turns into a RuntimeException.
                result = info.defaultValue();
            }
        }
        // Every normal path has already returned or set a non-null string, so null here can only
        // come from the fallback default.
        if (result == null) {
            throw new RuntimeException("Result can't be null, attr: " + info.id());
        }
        return new ManagedAttribute.Value(new SecureString(result));
    }

    private String booleanToString(boolean value) {
        return value ? "1" : "0";
    }
}
