package app.bluetooth;

import android.bluetooth.BluetoothDevice;

/**
 * 设备过滤器
 */
public interface DeviceFilter {

    /**
     * 接受此扫描到的设备
     *
     * @param device 蓝牙设备
     * @return true:接受此扫描到的设备
     */
    boolean accept(BluetoothDevice device);
}
