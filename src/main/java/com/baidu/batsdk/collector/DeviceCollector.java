/*
 * Lists the device's system features through reflection, one per line. It returns "N/A" below API
 * level 5, and if a reflective call fails it returns whatever was gathered up to that point.
 */
package com.baidu.batsdk.collector;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.baidu.batsdk.util.SdkVersion;

import java.lang.reflect.Method;

public class DeviceCollector {
	DeviceCollector() {
	}

	public static String describeSystemFeatures(Context context) {
		if (SdkVersion.getSdkInt() < Build.VERSION_CODES.ECLAIR)
			return "N/A";
		StringBuilder builder = new StringBuilder();
		try {
			PackageManager packageManager = context
					.getPackageManager();
			Method featuresMethod = PackageManager.class.getMethod(
					"getSystemAvailableFeatures", new Class[0]);
			Object[] features = (Object[]) featuresMethod.invoke(
					packageManager, new Object[0]);
			for (Object feature : features) {
				String name = (String) feature.getClass()
						.getField("name").get(feature);
				// A feature with a null name stands for the OpenGL ES version, so its
				// getGlEsVersion string is written instead, e.g. "glEsVersion = 2.0".
				if (name != null) {
					builder.append(name);
				} else {
					Method glEsVersionMethod = feature.getClass().getMethod(
							"getGlEsVersion", new Class[0]);
					String glEsVersion = (String) glEsVersionMethod.invoke(feature,
							new Object[0]);
					builder.append("glEsVersion = ").append(glEsVersion);
				}
				builder.append("\n");
			}
		} catch (Throwable e) {
			// return whatever was collected so far
		}
		return builder.toString();
	}
}
