/*
 * Scans for Bluetooth LE devices with a time limit through a shared singleton. startScan empties
 * the bonded and unbonded lists, starts the adapter's LE scan with one fixed callback and a
 * countdown timer, then calls onStart. Each reported device that the optional filter accepts is
 * added once to the list for its bond state and offered to the listener. The scan ends when the
 * listener accepts a device or when the timer runs out; both paths stop scanning and deliver the
 * two lists through onResult.
 */
package app.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.CountDownTimer;

import java.util.ArrayList;
import java.util.List;

import executor.TaskExecutor;

/**
 * BLE设备的扫描
 */
@SuppressLint("NewApi")
public final class LeScanner {

    /**
     * 默认扫描超时时间(单位:秒)
     */
    public static final int DEFAULT_TIMEOUT_SECONDS = 15;


    /**
     * 单例的实例对象
     */
    public volatile static LeScanner instance;

    /**
     * 扫描监听
     */
    public ScanListener listener;

    /**
     * 扫描到的设备的过滤器
     */
    public DeviceFilter filter;

    /**
     * 已经获取到的配对的设备
     */
    public List<BluetoothDevice> bondedDevices;

    /**
     * 已经获取到的未配对的设备
     */
    public List<BluetoothDevice> unbondedDevices;

    /**
     * 适配器
     */
    public final BluetoothAdapter bluetoothAdapter;

    /**
     * 扫描计时器
     */
    public ScanTimer scanTimer;

    /**
     * 扫描时长
     */
    public long timeoutSeconds;

    /**
     * LE设备扫描回调
     */
    public final BluetoothAdapter.LeScanCallback leScanCallback = new BluetoothAdapter.LeScanCallback() {
        // One callback object serves every scan, so stopScanning can stop whatever startLeScanning
        // started by passing the same reference.
        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            if (passesFilter(device)) {
                if (device.getBondState() == BluetoothDevice.BOND_NONE) {
                    // The null checks skip devices reported after release has dropped the lists.
                    if (unbondedDevices != null && !unbondedDevices.contains(device)) {
                        // A device is added only once, even if it is reported more than once.
                        unbondedDevices.add(device);
                    }
                } else if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                    if (bondedDevices != null && !bondedDevices.contains(device)) {
                        bondedDevices.add(device);
                    }
                }

                // A listener returning true from accept ends the scan early. Scanning and the
                // timer stop first, then onResult gets the lists gathered so far, so the timer's
                // onFinish does not report a second time.
                if (listener != null && listener.accept(device)) {
                    stopScanning();

                    //回调结果
                    listener.onResult(bondedDevices, unbondedDevices);
                }
            }
        }
    };

    /**
     * 扫描计时器
     */
    public class ScanTimer extends CountDownTimer {

        /**
         * @param timeoutSeconds 超时时长(单位:秒)
         */
        public ScanTimer(long timeoutSeconds) {
            // CountDownTimer takes milliseconds: the default 15 seconds becomes 15000 ms, with a
            // tick every 1000 ms that onTick ignores.
            super(timeoutSeconds * 1000, 1000);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // Timeout path: the scan is stopped and the lists found so far, possibly empty, are
            // reported.
            stopScanning();

            if (listener != null) {
                //回调结果
                listener.onResult(bondedDevices, unbondedDevices);
            }
        }
    }

    public LeScanner() {
        timeoutSeconds = DEFAULT_TIMEOUT_SECONDS;
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    }

    /**
     * 获取单例对象
     *
     * @return
     */
    public static LeScanner getInstance() {
        // Same double-checked locking as in the classic scanner, relying on the volatile instance
        // field.
        if (instance == null) {
            synchronized (LeScanner.class) {
                if (instance == null) {
                    instance = new LeScanner();
                }
            }
        }
        return instance;
    }


    /**
     * 启动定时任务(若超过扫描的超时时间还没有完成扫描，则会强制停止扫描，并回调扫描结果)
     */
    public void startTimer() {
        // stopScanning nulls the timer, so startLeScanning always builds a new one and a changed
        // timeoutSeconds applies from the next scan.
        if (scanTimer == null) {
            scanTimer = new ScanTimer(timeoutSeconds);
        }
        scanTimer.start();
    }

    /**
     * 取消计时器
     */
    public void cancelTimer() {
        if (scanTimer != null) {
            scanTimer.cancel();
            scanTimer = null;
        }
    }

    /**
     * 扫描设备
     *
     * @param scanListener 扫描监听
     */
    public void startScan(ScanListener scanListener) {

        // The listener is stored even when there is no adapter. In that case nothing starts and
        // onStart is not called.
        listener = scanListener;

        if (bluetoothAdapter == null) {
            return;
        }

        if (bondedDevices == null) {
            bondedDevices = new ArrayList<>();
        }

        if (unbondedDevices == null) {
            unbondedDevices = new ArrayList<>();
        }

        bondedDevices.clear();
        unbondedDevices.clear();

        // onStart follows the scan request; the result of startLeScan is not checked.
        startLeScanning();

        //开始扫描
        if (listener != null) {
            listener.onStart();
        }

    }


    /**
     * 开始LE设备的扫描
     */
    public void startLeScanning() {
        // Stopping first cancels any running scan and timer, so repeated calls leave one scan and
        // one timer.
        stopScanning();

        bluetoothAdapter.startLeScan(leScanCallback);
        startTimer();
    }

    /**
     * 停止扫描设备
     */
    public void stopScanning() {
        if (bluetoothAdapter == null) {
            return;
        }

        // stopLeScan needs the same callback object that was given to startLeScan, which is why
        // leScanCallback is a final field.
        bluetoothAdapter.stopLeScan(leScanCallback);
        cancelTimer();
    }

    /**
     * 释放数据/清空内存
     */
    public void release() {
        // Scanning stops before the lists are dropped; a late onLeScan then finds null lists and
        // adds nothing.
        stopScanning();
        unbondedDevices = null;
        bondedDevices = null;
        listener = null;
        filter = null;
    }

    /**
     * 确保适配器已打开并可用
     *
     * @return
     */
    public final boolean ensureEnabled() {
        if (bluetoothAdapter != null) {
            // enableAdapter and its two-second wait run only when the adapter is off.
            return bluetoothAdapter.isEnabled() || enableAdapter();
        }
        return false;
    }

    /**
     * 启动适配器
     *
     * @return
     */
    public final boolean enableAdapter() {
        if (bluetoothAdapter != null) {
            // enable only begins switching Bluetooth on, so the two-second sleep gives it time.
            // False means Bluetooth was not on by then.
            bluetoothAdapter.enable();
            try {
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            return bluetoothAdapter.isEnabled();
        }
        return false;
    }


    /**
     * 通过mac地址取得设备
     *
     * @param address
     * @return
     */
    public BluetoothDevice getRemoteDevice(String address) {
        if (bluetoothAdapter != null) {
            return bluetoothAdapter.getRemoteDevice(address);
        } else {
            return BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        }
    }

    /**
     * 判断设备是否通过过滤器
     *
     * @param device ： 传递进来的蓝牙设备
     * @return true： 通过
     */
    public boolean passesFilter(BluetoothDevice device) {
        // A null filter accepts every device.
        return filter != null ? filter.accept(device) : true;
    }

    public BluetoothAdapter getAdapter() {

        return bluetoothAdapter;
    }

    public DeviceFilter getFilter() {

        return filter;
    }


    /**
     * 扫描设备事件监听
     */
    public interface ScanListener {

        /**
         * 开始查找
         */
        void onStart();

        /**
         * 所有的蓝牙设备查找操作完成操作，
         * 成功或超时,程序进入此方法
         *
         * @param bondedList ：已经通过过滤器的已经配对的设备
         * @param unboundList：已经通过过滤器的未配对的设备
         */
        void onResult(List<BluetoothDevice> bondedList, List<BluetoothDevice> unboundList);

        /**
         * 检测到设备的回调
         *
         * @param device ：扫描到的设备
         * @return true：停止扫描
         */
        boolean accept(BluetoothDevice device);
    }


    /**
     * 检测蓝牙是否打开状态
     *
     * @return
     */
    public boolean isBluetoothEnabled() { //判断蓝牙是否是打开状态
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }


    /**
     * 通知完成
     */
    public void notifyDone() {
        // With a null callback, only the enable check runs on the worker thread and nothing is
        // notified.
        postDoneCallback(null);
    }

    /**
     * 通知完成
     *
     * @param callback ： 回调
     */
    public void postDoneCallback(final OnDoneListener callback) {
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // ensureEnabled may block for two seconds, so it runs on the task executor.
                // onFinished is called on that worker thread, and only when Bluetooth ended up on.
                if (ensureEnabled() && callback != null) {
                    callback.onFinished();
                }
            }
        });
    }


    /**
     * 完成时的回调监听
     */
    public interface OnDoneListener {
        /**
         * 完成
         */
        void onFinished();
    }


    /**
     * 设置设备过滤器
     *
     * @param filter
     * @return
     */
    public LeScanner setFilter(DeviceFilter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * 设置扫描时长 默认是15秒
     *
     * @param timeoutMs
     * @return
     */
    public LeScanner setTimeoutSeconds(long timeoutMs) {
        // ScanTimer treats the value as seconds, so 20 gives a 20000 ms limit, applied from the
        // next startLeScanning.
        this.timeoutSeconds = timeoutMs;
        return this;
    }

    /**
     * 设置扫描到设备的回调监听
     *
     * @param listener
     * @return
     */
    public LeScanner setListener(ScanListener listener) {
        this.listener = listener;
        return this;
    }
}
