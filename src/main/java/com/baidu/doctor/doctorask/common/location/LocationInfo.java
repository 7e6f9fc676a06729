package com.baidu.doctor.doctorask.common.location;

/**
 * The user's last known location, kept under CommonPreference.LOCATION. Nothing in the tree
 * reads a field of it.
 */
public class LocationInfo {
}
