/*
 * Runs classic Bluetooth discovery through a shared singleton. startScan stores the callback,
 * registers a broadcast receiver on the application context, empties the two device lists and asks
 * the adapter to discover. The inner receiver sorts each found device that the optional filter
 * accepts into the bonded or unbonded list. It also reports found devices, bond changes and the
 * finished lists to the callback. If discovery cannot start, toggleDiscovery restarts the adapter
 * on a worker thread; stopDiscovery undoes startScan by unregistering the receiver and dropping
 * the lists, callback and filter.
 */
package app.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.xuexiang.xutil.common.StringUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.ContextHolder;
import executor.TaskExecutor;
import app.media.ToastUtils2;

/**
 * 经典蓝牙的扫描器
 */
public class ClassicScanner {

    /**
     * 已经获取到的配对的设备
     */
    public List<BluetoothDevice> bondedDevices;

    /**
     * 已经获取到的未配对的设备
     */
    public List<BluetoothDevice> unbondedDevices;

    /**
     * 单例的实例对象
     */
    public volatile static ClassicScanner instance;

    /**
     * 扫描广播接收器
     */
    public volatile DiscoveryReceiver discoveryReceiver;

    /**
     * 是否注册了广播接收器
     */
    public boolean registered = false;


    /**
     * 适配器
     */
    public final BluetoothAdapter bluetoothAdapter;

    /**
     * 设备过滤器
     */
    public DeviceFilter filter;

    /**
     * 经典蓝牙的事件监听
     */
    public ClassicScanCallback listener;

    /**
     * 获取单例对象
     *
     * @return
     */
    public static ClassicScanner getInstance() {
        // Double-checked locking: the volatile instance lets callers skip the lock once it is set,
        // and the second null test inside the lock stops two threads that both saw null from each
        // building a scanner.
        if (instance == null) {
            synchronized (ClassicScanner.class) {
                if (instance == null) {
                    instance = new ClassicScanner();
                }
            }
        }
        return instance;
    }


    public ClassicScanner() {
        // The adapter is fetched once and kept. It is null on a device without Bluetooth, which is
        // why most methods test it before use.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    }


    /**
     * 注册设备扫描回调接收器
     */
    public final void registerDiscoveryReceiver() {
        // The receiver object is reused across scans; only stopDiscovery clears it.
        if (discoveryReceiver == null) {
            discoveryReceiver = new DiscoveryReceiver();
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        // Registering on the application context ties the receiver to the process rather than to a
        // screen. The registered flag tells stopDiscovery whether unregisterReceiver may be
        // called.
        ContextHolder.getContext().getApplicationContext().registerReceiver(discoveryReceiver, filter);
        registered = true;
    }

    /**
     * 立即启动蓝牙搜索
     *
     * @return
     */
    public boolean startDiscoveryNow() {
        // Any discovery already running is cancelled first so this call starts a fresh one. The
        // adapter's boolean says only whether discovery could be started, not that any device was
        // found.
        cancelDiscovery();
        return bluetoothAdapter.startDiscovery();
    }

    /**
     * 停止搜索设备
     */

    public void cancelDiscovery() {
        if (bluetoothAdapter == null) {
            return;
        }

        if (bluetoothAdapter.isDiscovering()) {
            bluetoothAdapter.cancelDiscovery();
        }
    }

    /**
     * 停止扫描 并取消注册广播接收器
     */
    public void stopDiscovery() {
        // Discovery is cancelled and the receiver removed before the fields are cleared, because
        // unregisterReceiver needs the same receiver instance that was registered.
        if (bluetoothAdapter != null) {
            bluetoothAdapter.cancelDiscovery();
        }
        if (registered) {
            ContextHolder.getContext().getApplicationContext().unregisterReceiver(discoveryReceiver);
            registered = false;
        }

        // Clearing the lists, callback and filter means a later scan starts with new lists and
        // accepts every device until a filter is set again.
        unbondedDevices = null;
        bondedDevices = null;
        listener = null;
        discoveryReceiver = null;
        filter = null;
    }

    /**
     * 开始扫描设备
     */
    public void startScan(ClassicScanCallback callback) {
        // The callback is stored before the adapter check, so it is kept even when there is no
        // adapter and nothing else happens.
        listener = callback;

        if (bluetoothAdapter == null) {
            return;
        }


        registerDiscoveryReceiver();

        if (bondedDevices == null) {
            bondedDevices = new ArrayList<>();
        }

        if (unbondedDevices == null) {
            unbondedDevices = new ArrayList<>();
        }

        // Both lists are emptied on each call, so devices from an earlier scan never reach the
        // next onResult.
        bondedDevices.clear();
        unbondedDevices.clear();

        if (startDiscoveryNow()) {
            //回调开始扫描
            if (listener != null) {
                listener.onStart();
            }
        } else {
            // When discovery will not start, a centered toast is shown and the adapter is
            // restarted off the calling thread; onStart is not called in this case.
            new ToastUtils2().showCenterShort("蓝牙扫描异常，正在重试");
            //启动蓝牙扫描失败，重启蓝牙
            toggleDiscovery(true);
        }
    }

    /**
     * 重置蓝牙
     *
     * @param enable: true:重启蓝牙 false:确保蓝牙已打开
     */
    public void toggleDiscovery(final boolean enable) {
        // Restarting and enabling the adapter wait with Thread.sleep for up to three seconds, so
        // the work runs on the task executor rather than on the caller's thread.
        TaskExecutor.getInstance().execute(new Runnable() {
            boolean success;

            @Override
            public void run() {
                if (enable) {
                    success = resetAdapter();//重启蓝牙
                } else {
                    success = ensureEnabled();//检查蓝牙已打开
                }
                //成功且回调非空
                final ClassicScanCallback listener = ClassicScanner.this.listener;
                // The callback was read once into a local, so check and call use the same
                // reference even if the field changes meanwhile. On success, enable true reports
                // onStartSucceeded and enable false reports onStartFailed; on failure nothing is
                // reported.
                if (success && listener != null) {
                    if (enable) {
                        listener.onStartSucceeded();
                    } else {
                        listener.onStartFailed();
                    }
                }
            }
        });
    }


    /**
     * 配对设备
     *
     * @param mac：设备mac地址
     * @return true 配对成功
     */
    @SuppressLint("NewApi")
    public boolean pairDevice(String mac) {
        boolean paired = false;
        cancelDiscovery();//停止扫描

        // enable only begins switching Bluetooth on and is not waited for here.
        if (!bluetoothAdapter.isEnabled()) {
            bluetoothAdapter.enable();
        }

        // checkBluetoothAddress accepts only upper-case hex in the form 00:11:22:AA:BB:CC, so a
        // lower-case address makes this method return false without trying to bond.
        if (BluetoothAdapter.checkBluetoothAddress(mac)) {
            BluetoothDevice device = getRemoteDevice(mac);

            if (passesFilter(device)) {
                // True when the device is already bonded or when createBond has started bonding.
                // Completion arrives later as ACTION_BOND_STATE_CHANGED, passed to
                // onBondStateChanged while the receiver is registered.
                paired = device.getBondState() == BluetoothDevice.BOND_BONDED
                        || device.createBond();
            }
        }

        return paired;
    }


    /**
     * 反射配对设备
     *
     * @param device
     * @return
     * @throws Exception
     */
    public boolean createBondByReflection(BluetoothDevice device) throws Exception {
        // getMethod finds only a public createBond taking no arguments. The Boolean result is
        // unboxed, and reflection failures reach the caller as the declared Exception.
        Method m = device.getClass().getMethod("createBond");
        return (Boolean) m.invoke(device);
    }

    /**
     * 通过pin配对设备
     *
     * @param device
     * @param pin
     * @return
     */
    @SuppressLint("NewApi")
    public boolean bondWithPin(BluetoothDevice device, String pin) {
        // The pin is turned into bytes with the platform default charset and is set before
        // createBond so it is in place when bonding starts.
        device.setPin(pin.getBytes());
        return device.createBond();
    }

    /**
     * 重置蓝牙
     *
     * @return
     */
    public final boolean resetAdapter() {
        // An enabled adapter is switched off and given one second before enableAdapter switches it
        // on and waits two more, so a restart blocks for about three seconds. An adapter that is
        // already off is only switched on.
        if (bluetoothAdapter.isEnabled()) {
            bluetoothAdapter.disable();
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return enableAdapter();
    }

    /**
     * 确保适配器已打开并可用
     *
     * @return ： true:可用
     */
    public final boolean ensureEnabled() {
        if (bluetoothAdapter != null) {
            // Short-circuits: enableAdapter, with its two-second wait, runs only when the adapter
            // is off.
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
            // enable returns before Bluetooth is on, so the thread sleeps two seconds and the
            // result is whatever isEnabled reports then. An adapter still turning on gives false.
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
     * 通过mac地址获取设备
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
     * 接收扫描广播，并把设备添加到对应的列表。
     */
    public class DiscoveryReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Each ACTION_FOUND broadcast adds the device again, so a device reported twice
            // appears twice in its list. A device that is still bonding reaches onDeviceFound but
            // goes into neither list.
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

                if (passesFilter(device)) {
                    if (listener != null) {
                        //回调设备搜索到的事件
                        listener.onDeviceFound(device);
                    }
                    if (device.getBondState() == BluetoothDevice.BOND_NONE) {
                        unbondedDevices.add(device);
                    } else if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                        bondedDevices.add(device);
                    }
                }
            } else if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

                if (listener != null) {
                    //回调设备绑定状态的改变
                    listener.onBondStateChanged(device, intent);
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                //回调搜索的结果
                if (listener != null) {
                    // The list fields themselves are passed, not copies, so a later startScan
                    // empties the lists the callback received.
                    listener.onResult(bondedDevices, unbondedDevices);
                }
            }
        }
    }

    /**
     * 设置设备过滤器
     *
     * @param filter 过滤器
     * @return
     */
    public ClassicScanner setFilter(DeviceFilter filter) {

        this.filter = filter;
        return this;
    }


    /**
     * 设置监听事件
     *
     * @param listener 监听事件
     * @return
     */
    public ClassicScanner setListener(ClassicScanCallback listener) {

        this.listener = listener;
        return this;
    }


    /**
     * 判断设备是否通过过滤器
     *
     * @param device
     * @return
     */

    public boolean passesFilter(BluetoothDevice device) {
        // A null filter accepts every device; otherwise the filter decides, here and in pairDevice
        // and passesFilterByAddress.
        return filter != null ? filter.accept(device) : true;
    }

    public BluetoothAdapter getAdapter() {
        return bluetoothAdapter;
    }

    public DeviceFilter getFilter() {
        return filter;
    }


    /**
     * 判断蓝牙地址是否合格
     *
     * @param address 蓝牙地址
     * @return true:蓝牙地址合格
     */
    public boolean isValidAddress(String address) {
        // The address is upper-cased first, so aa:bb:cc:dd:ee:ff counts as valid here while
        // pairDevice rejects the same string.
        return !StringUtils.isEmpty(address) && BluetoothAdapter.checkBluetoothAddress(address.toUpperCase());
    }


    /**
     * 判断该地址的设备是否通过过滤器
     *
     * @param address 设备地址
     * @return
     */
    public boolean passesFilterByAddress(String address) {
        // getRemoteDevice builds a device object from the address without any scan, so the filter
        // may see a device that is not in range.
        return passesFilter(getRemoteDevice(address));
    }

    /**
     * 蓝牙是否已打开
     *
     * @return
     */
    public boolean isEnabled() { //判断蓝牙是否是打开状态
        return bluetoothAdapter.isEnabled();
    }


    /**
     * 判断是否配对
     *
     * @param address
     * @return
     */
    public boolean isBonded(String address) {
        // Bond state is read from the system for the address, not from the scan lists.
        return getRemoteDevice(address).getBondState() == BluetoothDevice.BOND_BONDED;
    }

    /**
     * 经典蓝牙事件回调监听
     */
    public interface ClassicScanListener {

        /**
         * 扫描启动成功时调用。
         */
        void onStart();

        /**
         * 在扫描所有设备后调用。
         *
         * @param bondedDevices   ：绑定设备
         * @param unbondedDevices：非绑定设备
         */
        void onResult(List<BluetoothDevice> bondedDevices, List<BluetoothDevice> unbondedDevices);

        /**
         * 检测到设备
         *
         * @param device ：检测到的蓝牙设备
         */
        void onDeviceFound(BluetoothDevice device);

    }

    /**
     * 经典蓝牙回调监听
     */
    public interface ClassicScanCallback extends ClassicScanListener {

        /**
         * 确认蓝牙已打开后调用
         */
        void onStartFailed();


        /**
         * 蓝牙重启成功后调用
         */
        void onStartSucceeded();

        /**
         * 设备绑定状态改变时调用
         *
         * @param device
         * @param intent
         */
        void onBondStateChanged(BluetoothDevice device, Intent intent);
    }
}
