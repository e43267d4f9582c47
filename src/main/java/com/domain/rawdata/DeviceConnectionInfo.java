/*
 * Serializable record of one device's type name, name and report time, all held as text.
 */
package com.domain.rawdata;

import java.io.Serializable;

public class DeviceConnectionInfo implements Serializable {
    public String device_type_name;
    public String name;
    public String reported_at;
}
