/*
 * Runs the Bluetooth scanners, the cache limit policies and the file and text helpers directly
 * under Robolectric, with no app screen driving them. The Bluetooth test feeds shadow devices to
 * the scanners through system broadcasts and through the shadow adapter's LE callback. It idles
 * the main looper so the queued receivers and timers run before each check. The cache test writes
 * files with staged modification times, trims them newest first through a local helper that gives
 * each policy a running size and position, and then reads back the survivors oldest first. The
 * helper test covers null, blank, non-ASCII and compressed input, and undoes gzip and Base64
 * locally to check the output.
 */
package com.cn.valtaro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.zip.GZIPInputStream;

import app.bluetooth.ClassicScanner;
import app.bluetooth.LeScanner;
import app.cache.FileCountLimiter;
import app.cache.FileLimitPolicy;
import app.cache.FileSizeLimiter;
import app.cache.UrlFileNameGenerator;
import util.FileUtils;
import util.TextUtils2;

/** The parts nothing in the app starts (Bluetooth, file cache, file and text helpers). */
@RunWith(RobolectricTestRunner.class)
public class UnstartedJobsTest {

    /** A classic scan finds the devices the filter passes, pairs one; an LE scan reports and stops. */
    @Test
    public void bluetoothScan() {
        Application app = RuntimeEnvironment.getApplication();
        // The scan and connect permissions are granted on the shadow application before any
        // scanner call, so the scanner runs with both held.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        ClassicScanner classic = new ClassicScanner();
        // ensureEnabled must return true and leave the adapter reporting enabled.
        assertTrue(classic.ensureEnabled());
        assertTrue(classic.isEnabled());
        BluetoothDevice pen = device("00:11:22:33:44:55", "点读笔", BluetoothDevice.BOND_NONE);
        BluetoothDevice box = device("00:11:22:33:44:66", "音箱", BluetoothDevice.BOND_BONDED);
        BluetoothDevice tv = device("00:11:22:33:44:77", "电视", BluetoothDevice.BOND_NONE);
        List<String> found = new ArrayList<>();
        List<List<BluetoothDevice>> result = new ArrayList<>();
        // The filter drops only the device named "电视", so that device never reaches onDeviceFound,
        // onResult or pairDevice.
        classic.setFilter(d -> !"电视".equals(d.getName()));
        classic.startScan(new ClassicScanner.ClassicScanCallback() {
            public void onStart() { found.add("start"); }
            public void onResult(List<BluetoothDevice> bonded, List<BluetoothDevice> unbonded) {
                // Each list is copied, so the recorded result keeps the contents passed at the
                // moment of the call.
                result.add(new ArrayList<>(bonded));
                result.add(new ArrayList<>(unbonded));
            }
            public void onDeviceFound(BluetoothDevice device) { found.add(device.getName()); }
            public void onStartFailed() { }
            public void onStartSucceeded() { }
            public void onBondStateChanged(BluetoothDevice device, Intent intent) { found.add("bond " + device.getName()); }
        });
        // startScan must have put the adapter into discovery before it returns.
        assertTrue(classic.getAdapter().isDiscovering());
        for (BluetoothDevice d : Arrays.asList(pen, box, tv)) {
            // Each device arrives as an ACTION_FOUND broadcast carrying it in EXTRA_DEVICE, the
            // same form the system uses.
            app.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, d));
        }
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
        // Receivers run on the main looper, so nothing is recorded until this idle delivers the
        // three FOUND intents and the FINISHED intent.
        shadowOf(Looper.getMainLooper()).idle();
        // onStart comes first, then one onDeviceFound per device that passes the filter, in
        // arrival order, so the filtered device is absent.
        assertEquals(Arrays.asList("start", "点读笔", "音箱"), found);
        // onResult gets the bonded list first and the unbonded list second: box was created
        // BOND_BONDED and pen BOND_NONE.
        assertEquals(Arrays.asList(Arrays.asList(box), Arrays.asList(pen)), result);
        // pairing: a bonded device is paired already, an unbonded one starts bonding, the filtered one never
        assertTrue(classic.pairDevice(box.getAddress()));
        assertTrue(classic.isBonded(box.getAddress()));
        assertFalse(classic.isBonded(pen.getAddress()));
        // This makes the shadow's createBond succeed, so pairDevice on the unbonded pen returns
        // true.
        shadowOf(pen).setCreatedBond(true);
        assertTrue(classic.pairDevice(pen.getAddress()));
        // The filtered device and a malformed address both return false.
        assertFalse(classic.pairDevice(tv.getAddress()));
        assertFalse(classic.pairDevice("not a mac"));
        shadowOf(pen).setBondState(BluetoothDevice.BOND_BONDED);
        // The bond state is flipped on the shadow first, so the broadcast reports a finished bond,
        // and the idle then runs onBondStateChanged.
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED).putExtra(BluetoothDevice.EXTRA_DEVICE, pen));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(found.contains("bond 点读笔"));
        assertTrue(classic.isBonded(pen.getAddress()));
        classic.stopDiscovery();
        assertFalse(classic.getAdapter().isDiscovering());

        // LE: the device the listener accepts ends the scan at once; otherwise the timer ends it
        LeScanner le = new LeScanner().setFilter(d -> !"电视".equals(d.getName())).setTimeoutSeconds(5);
        List<String> events = new ArrayList<>();
        LeScanner.ScanListener listener = new LeScanner.ScanListener() {
            public void onStart() { events.add("start"); }
            public void onResult(List<BluetoothDevice> bonded, List<BluetoothDevice> unbonded) {
                events.add("result " + bonded.size() + "/" + unbonded.size());
            }
            public boolean accept(BluetoothDevice device) { return "音箱".equals(device.getName()); }
        };
        shadowOf(pen).setBondState(BluetoothDevice.BOND_NONE);
        le.startScan(listener);
        // After startScan the shadow adapter holds exactly one LE callback, and the test calls it
        // as the radio would.
        BluetoothAdapter.LeScanCallback callback = shadowOf(le.getAdapter()).getSingleLeScanCallback();
        callback.onLeScan(tv, -60, new byte[0]);
        callback.onLeScan(pen, -50, new byte[0]);
        // Pen is reported a second time with another signal strength, yet the result below still
        // counts one unbonded device, so repeats are merged.
        callback.onLeScan(pen, -45, new byte[0]);
        // The listener accepts box, which ends the scan at once: tv is filtered, box is bonded and
        // pen is unbonded, which gives "result 1/1".
        callback.onLeScan(box, -40, new byte[0]);
        assertEquals(Arrays.asList("start", "result 1/1"), events);
        // Ending the scan must also unregister the LE callback from the adapter.
        assertTrue(shadowOf(le.getAdapter()).getLeScanCallbacks().isEmpty());
        le.startScan(listener);
        shadowOf(le.getAdapter()).getSingleLeScanCallback().onLeScan(pen, -50, new byte[0]);
        // Only pen is seen and nothing is accepted, so advancing the looper six seconds, past the
        // five-second timeout, ends the scan with "result 0/1".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(Arrays.asList("start", "result 1/1", "start", "result 0/1"), events);
        assertTrue(shadowOf(le.getAdapter()).getLeScanCallbacks().isEmpty());
        le.release();
        // release clears the scanner's listener field.
        assertNull(le.listener);
    }

    /**
     * Looks up the device on the default adapter and sets its name and bond state on the shadow,
     * so each test device starts in a known state.
     */
    private static BluetoothDevice device(String mac, String name, int bond) {
        BluetoothDevice d = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
        shadowOf(d).setName(name);
        shadowOf(d).setBondState(bond);
        return d;
    }

    /** The limiters keep a cache folder within count and size, the oldest files going first. */
    @Test
    public void fileCacheLimits() throws IOException {
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "limits");
        UrlFileNameGenerator names = new UrlFileNameGenerator();
        // Four URLs: two with common extensions, one with an unusual extension and one with no
        // extension.
        String[] urls = {"http://127.0.0.1/a/1.mp3", "http://127.0.0.1/a/2.jpeg", "http://127.0.0.1/a/3.webmx", "http://127.0.0.1/a/4"};
        for (int i = 0; i < urls.length; i++) {
            File f = new File(dir, names.generate(urls[i]));
            // File i gets 100*(i+1) bytes (100, 200, 300, 400) and mtime (i+1) million ms, so the
            // file for urls[0] is the oldest and the smallest.
            write(f, new byte[100 * (i + 1)]);
            assertTrue(f.setLastModified(1_000_000L * (i + 1)));
        }
        assertEquals(names.generate(urls[0]), names.generate(urls[0]));
        assertNotEquals(names.generate(urls[0]), names.generate(urls[1]));
        // Names are 32 lowercase hex characters and are the same for the same URL; ".mp3" and
        // ".jpeg" are kept, while "webmx" and the bare path get no extension.
        assertTrue(names.generate(urls[0]).matches("[0-9a-f]{32}\\.mp3"));
        assertTrue(names.generate(urls[1]).endsWith(".jpeg"));
        assertTrue(names.generate(urls[2]).matches("[0-9a-f]{32}"));
        assertTrue(names.generate(urls[3]).matches("[0-9a-f]{32}"));
        // The count limit is three, and trim visits the files newest first, so the fourth file
        // (urls[0]) is the one deleted.
        trim(dir, new FileCountLimiter(3));
        assertEquals(Arrays.asList(names.generate(urls[1]), names.generate(urls[2]), names.generate(urls[3])), left(dir));
        // The running sizes, newest first, are 400, 700 and 900, so only urls[1], which takes the
        // total past 700, is deleted.
        trim(dir, new FileSizeLimiter(700));
        assertEquals(Arrays.asList(names.generate(urls[2]), names.generate(urls[3])), left(dir));
        // A second pass deletes nothing, because a total of exactly 700 is kept, so the size limit
        // is inclusive.
        trim(dir, new FileSizeLimiter(700));
        assertEquals(2, left(dir).size());
        try {
            // A zero count must throw IllegalArgumentException; the AssertionError on the next
            // line is not caught by that handler, so it fails the test.
            new FileCountLimiter(0);
            throw new AssertionError("zero count accepted");
        } catch (IllegalArgumentException expected) {
        }
    }

    /** Walks the folder newest first, deleting each file the policy does not keep. */
    private static void trim(File dir, FileLimitPolicy policy) {
        File[] files = dir.listFiles();
        // Newest first, so the policy sees each file's 1-based rank and the size of all files up
        // to and including it.
        Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        long size = 0;
        for (int i = 0; i < files.length; i++) {
            // The total also counts files already deleted in this pass, so every file after the
            // first one over the limit is judged against a total still over that limit.
            size += files[i].length();
            if (!policy.shouldKeep(files[i], size, i + 1)) assertTrue(files[i].delete());
        }
    }

    private static List<String> left(File dir) {
        File[] files = dir.listFiles();
        // Oldest first, so the expected lists read in the order the files were written.
        Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        List<String> out = new ArrayList<>();
        for (File f : files) out.add(f.getName());
        return out;
    }

    private static void write(File f, byte[] bytes) throws IOException {
        // Creates the "limits" folder on the first write.
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(bytes);
        }
    }

    /** The file and text helpers on real input. */
    @Test
    public void fileAndTextHelpers() throws IOException {
        String dir = RuntimeEnvironment.getApplication().getFilesDir().getPath();
        write(new File(dir, "poem.txt"), "床前明月光\n疑是地上霜".getBytes("UTF-8"));
        // The newline between the two lines is gone in the result, so readFileText joins the
        // lines; a file that does not exist gives null.
        assertEquals("床前明月光疑是地上霜", FileUtils.readFileText(dir, "poem.txt"));
        assertNull(FileUtils.readFileText(dir, "none.txt"));

        assertTrue(TextUtils2.isBlank(null) && TextUtils2.isBlank("") && TextUtils2.isBlank(" \t\n"));
        // Space, tab and newline count as blank, but a non-breaking space (U+00A0) does not.
        assertFalse(TextUtils2.isBlank("\u00a0") || TextUtils2.isBlank(" 诗 "));
        assertTrue(TextUtils2.isNotBlank("诗") && !TextUtils2.isNotBlank(" "));
        assertTrue(TextUtils2.equalsNullSafe(null, null) && TextUtils2.equalsNullSafe("诗", "诗"));
        assertFalse(TextUtils2.equalsNullSafe(null, "诗") || TextUtils2.equalsNullSafe("诗", "词"));
        HashMap<String, String> map = new HashMap<>();
        map.put("k", "值");
        map.put("n", null);
        assertEquals("值", TextUtils2.mapGetOrDefault(map, "k", "默认"));
        // A key mapped to null, and a null map, both give the default.
        assertEquals("默认", TextUtils2.mapGetOrDefault(map, "n", "默认"));
        assertEquals("默认", TextUtils2.mapGetOrDefault(null, "k", "默认"));
        // Space and "~" count as printable ASCII, while a tab and CJK text do not.
        assertTrue(TextUtils2.isPrintableAscii("Valtaro 1.0~") && !TextUtils2.isPrintableAscii("a\tb") && !TextUtils2.isPrintableAscii("诗"));
        assertEquals("", TextUtils2.nullToEmpty(null));
        assertEquals("诗", TextUtils2.nullToEmpty("诗"));
        // sha1Hex returns the digest as lowercase hex, and blank input gives null.
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", TextUtils2.sha1Hex("abc"));
        assertNull(TextUtils2.sha1Hex(" "));
        assertEquals("缺省", TextUtils2.getSystemProperty("valtaro.none", "缺省"));
        // The text must include the cause chain in the standard "Caused by:" form.
        assertTrue(TextUtils2.stackTraceToString(new IllegalStateException("出错", new IOException("读失败")))
                .contains("Caused by: java.io.IOException: 读失败"));

        String text = "静夜思 床前明月光";
        // The output is URL-safe Base64; its first four bytes are the text's char count, lowest
        // byte first (9 → 9,0,0,0), and gzip data follows.
        byte[] packed = Base64.decode(TextUtils2.compressWithLengthPrefix(text), Base64.URL_SAFE);
        assertArrayEquals(new byte[] {(byte) text.length(), 0, 0, 0}, Arrays.copyOf(packed, 4));
        assertEquals(text, gunzip(Arrays.copyOfRange(packed, 4, packed.length)));
        assertEquals("", TextUtils2.compressWithLengthPrefix(null));
        // gzipBase64 emits a single line, decodable with NO_WRAP; blank input gives "".
        String gz = TextUtils2.gzipBase64(text);
        assertFalse(gz.contains("\n"));
        assertEquals(text, gunzip(Base64.decode(gz, Base64.NO_WRAP)));
        assertEquals("", TextUtils2.gzipBase64(" "));
    }

    /**
     * Undoes the gzip layer in full and decodes the bytes as UTF-8, so results can be compared
     * with the source text.
     */
    private static String gunzip(byte[] bytes) throws IOException {
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(bytes))) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }
}
