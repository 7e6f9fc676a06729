package com.baidu.doctor.doctorask.common.event;

/**
 * Marker of the old event interfaces. Each has one method; EventCenter calls it on every
 * registered EventHandler that implements the interface.
 */
public interface Event {
}
