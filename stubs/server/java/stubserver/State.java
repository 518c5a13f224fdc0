/*
 * Stand-in for the app's backend (the culture/... and auth/... gateway that app.api.ApiService and
 * com.cn.valtaro.mvvm.api.CcApiService call), which can't be had here: the server's state.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * The server's state, held in memory: seeded from a data file (stubs/server/data/stubserver.json by
 * default) and changed by the write calls. Tokens and SMS codes are issued here too. Callers hold
 * the lock of this object (StubServer runs every handler under it).
 * <p>
 * The records below keep the data file's shape; the JSON the app reads is built from them by the
 * to*Json methods, with the field names of the app's beans (RecordBean, UserResult, ...).
 */
public final class State {

    /** Name of the default data file on the class path (stubs/server/data is a test resource root). */
    public static final String DEFAULT_DATA = "stubserver.json";

    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    // ------------------------------------------------------------------ records of the data file

    /** An OAuth client allowed on auth/oauth2/token (the app sends "Basic base64(id:secret)"). */
    public static final class Client {
        public String clientId;
        public String clientSecret;
        public List<String> grantTypes = new ArrayList<>();
        public List<String> scopes = new ArrayList<>();
    }

    public static final class Settings {
        /** Lifetime of an access token, seconds. */
        public int tokenSeconds = 43200;
        /** Lifetime of an SMS code, seconds. */
        public int smsCodeSeconds = 300;
        /** Minimum time between two codes to one number, seconds. */
        public int smsIntervalSeconds = 60;
        /** Shells (贝壳) the new-user gift gives. */
        public int newUserGiftShells = 100;
    }

    public static final class City {
        public String id;
        public String name;
        public String province;
        public String img;
        /** city area: the initial of its pinyin (the lettered list) and its introduction */
        public String letter, content;
    }

    public static final class Plate {
        public String id;
        public String name;
    }

    public static final class User {
        public String id;
        public String nickName;
        public String avatar;
        public String autograph;
        /** "0" 女, "1" 男, "2" 保密 */
        public String sex;
        public String birthday;
        public String telephone;
        /** City id of the hometown; empty when the user has not chosen one. */
        public String hometownId = "";
        /** Name of the city the user was last located in (lightCity's positioning). */
        public String positioning;
        public String homeUrl;
        public List<String> follows = new ArrayList<>();
        /** When each follow was made: followed user id → time. */
        public Map<String, String> followTimes = new LinkedHashMap<>();
        public List<String> litCities = new ArrayList<>();
        /** Third-party accounts bound to this user: login type ("2" 微信, "3" QQ, "4" 微博) → account. */
        public Map<String, String> thirdParty = new LinkedHashMap<>();
        /** 0: the new-user gift dialog has not been shown yet. */
        public int giftStatus;
        /** 0: the new-user gift has not been claimed. */
        public int giftReceive;
        /** Shells (贝壳). */
        public int money;
        public int experience;
        public int grade;
        public String createTime;
        // Profile: privacy switches, "1" hides the list from others
        public String followStatusButton = "0";
        public String fansStatus = "0";
        public String collegeStatus = "0";
        // Account: the push device id (equipment) and when the user applied to delete the account
        public String deviceId;
        public String logoutApplyTime;
    }

    public static final class Topic {
        public String id;
        /** As the app shows and splits it: "#name#". */
        public String topicName;
        public String topicDesc;
        public String topicIcon;
        public String backgroundImg;
        public String coverPicture;
        public int browseNum;
        /** On the home discover carousel (recommend_topic type 0), in sort order. */
        public boolean recommend;
        public int sort;
        public String uid;
        public String createTime;
    }

    public static final class Resource {
        public String url;
        public int width;
        public int height;
        public long size;
        /** Video notes: the cover picture and the length in seconds. */
        public String cover;
        public int length;
    }

    public static final class Note {
        public String id;
        public String uid;
        public String plateId;
        public String cityId;
        public String title;
        public String content;
        public String address;
        /** 0 图文, 1 视频 */
        public int resourceType;
        public List<Resource> resources = new ArrayList<>();
        public List<String> topicIds = new ArrayList<>();
        public int browseNum;
        public List<String> likes = new ArrayList<>();
        public List<String> collects = new ArrayList<>();
        public String createTime;
        /** 1 = only its author sees it (seeded; hidePosts switches it). */
        public int powerStatus;
    }

    public static final class Comment {
        public String id;
        public String noteId;
        public String uid;
        public String content;
        /** Id of the comment this one answers, or null for a first-level comment. */
        public String replyId;
        public List<String> likes = new ArrayList<>();
        public String createTime;
    }

    /** Something for a user's message centre: kind is give, collect, follow, comment or notice. */
    public static final class Message {
        public String id;
        public String uid;
        public String fromUid;
        public String kind;
        public String noteId;
        public String title;
        public String content;
        public boolean read;
        public String createTime;
    }

    // ---- Profile: favourite topics and places, browse history, invites

    /** A topic (kind "topic") or a city (kind "place") a user keeps among the favourites. */
    public static final class Favourite {
        public String uid;
        public String kind;
        public String targetId;
    }

    /** A note a user viewed (recorded by culture/lvdong/browsNum and by a note detail served to a logged-in user). */
    public static final class Browse {
        public String id;
        public String uid;
        public String noteId;
        public String createTime;
    }

    /** A user who registered from another user's invite, and the shells it gave the inviter. */
    public static final class Invite {
        public String uid;
        public String inviteeUid;
        public int reward;
        public String createTime;
    }

    // ------------------------------------------------------------------ culture: 非遗, 文博, 地标, 学堂, 美景, 美食

    /** The class type a culture item is liked, collected and commented under. */
    public static final List<String> PLACE_KINDS = List.of("1", "2", "3", "4", "5", "6");

    /** A category of heritage ("1"), museums ("2") or courses ("4"). */
    public static final class PlaceClass {
        public String id;
        public String kind;
        public String className;
        public String img;
    }

    /** A culture item: kind "1" 非遗, "2" 文博, "3" 地标, "4" 学堂, "5" 美景, "6" 美食. */
    public static final class Place {
        public String id;
        public String kind;
        public String classId;
        public String cityId;
        /** Who posted it (地标) or teaches it (学堂). */
        public String uid;
        public String name;
        /** Pictures, comma-separated. */
        public String img;
        /** Text, for 非遗 and 美食/美景 a JSON array of {title, content}. */
        public String content;
        public String address;
        public String openTime;
        public int browseNum;
        /** The kind's own fields, named as its bean names them (approvalTime, inLevel, phone, videoUrl ...). */
        public Map<String, String> facts = new LinkedHashMap<>();
        public List<String> likes = new ArrayList<>();
        public List<String> collects = new ArrayList<>();
        public String createTime;
    }

    /** A resource position's pictures (culture/resource/location/{type}). */
    public static final class Banner {
        public int locationType;
        public String title;
        public String resourceUrl;
    }

    public Place place(String kind, String id) {
        return data.places.stream().filter(p -> p.id.equals(id) && (kind == null || p.kind.equals(kind)))
                .findFirst().orElse(null);
    }

    public List<Comment> placeCommentsOf(String placeId) {
        return data.placeComments.stream().filter(c -> c.noteId.equals(placeId)).collect(Collectors.toList());
    }

    /** A culture item as its list and detail beans read it, with the viewer's like and collect state. */
    JsonObject toPlaceJson(Place p, User viewer, String baseUrl) {
        JsonObject o = gson().toJsonTree(p.facts).getAsJsonObject();
        User author = user(p.uid);
        PlaceClass c = data.placeClasses.stream().filter(x -> x.id.equals(p.classId)).findFirst().orElse(null);
        City city = city(p.cityId);
        o.addProperty("id", p.id);
        o.addProperty("name", p.name);
        o.addProperty("title", p.name);
        o.addProperty("img", p.img == null ? null : java.util.Arrays.stream(p.img.split(","))
                .map(u -> abs(baseUrl, u)).collect(Collectors.joining(",")));
        o.addProperty("content", p.content);
        o.addProperty("address", p.address);
        o.addProperty("openTime", p.openTime);
        o.addProperty("browseNum", p.browseNum);
        o.addProperty("classId", p.classId);
        o.addProperty("className", c == null ? null : c.className);
        o.addProperty("areas", city == null ? null : city.name);
        o.addProperty("type", "6".equals(p.kind) ? 1 : "5".equals(p.kind) ? 2 : "1".equals(p.kind) ? 3 : "2".equals(p.kind) ? 4 : 5);
        o.addProperty("uid", p.uid);
        o.addProperty("nickName", author == null ? null : author.nickName);
        o.addProperty("avatar", author == null ? null : abs(baseUrl, author.avatar));
        o.addProperty("autograph", author == null ? null : author.autograph);
        o.addProperty("ifFollow", followStatus(viewer, author));
        o.addProperty("videoUrl", abs(baseUrl, p.facts.get("videoUrl")));
        o.addProperty("giveNum", p.likes.size());
        o.addProperty("giveStatus", viewer != null && p.likes.contains(viewer.id) ? 1 : 0);
        o.addProperty("collectionNum", p.collects.size());
        o.addProperty("collectionStatus", viewer != null && p.collects.contains(viewer.id) ? 1 : 0);
        o.addProperty("commentNum", placeCommentsOf(p.id).size());
        o.addProperty("createTime", p.createTime);
        return o;
    }

    // ------------------------------------------------------------------ store area (daily tasks, shells, store)

    /** A daily task (type 1 经验值, 2 九州贝, else both; experience is the reward); finished: may claim, done: claimed. */
    public static final class Task {
        public String id, name, illustrate, icon, abstracts, taskType, taskTypeParameter, experience;
        public int type, ifTopic;
        public List<String> finished = new ArrayList<>(), done = new ArrayList<>();
    }

    /** A day (yyyy-MM-dd) a user signed in. */
    public static final class SignIn {
        public String uid, date;
    }

    /** A row of the shell log: type 0 income, 1 expense (integral below 0). */
    public static final class ShellLog {
        public String id, uid, taskDescribe, createTime;
        public int type, integral;
    }

    /** Goods of the shell store: imgUrl may list several pictures, comma-separated; currency is the price in shells. */
    public static final class Goods {
        public String id, name, imgUrl, detailsLink;
        public int currency, stock;
    }

    /** A shipping address; detail is the whole address (region and street). */
    public static final class Address {
        public String id, uid, realName, phone, address, detail;
        public int isDefault;
    }

    /** An exchange of goods for shells: status 1 兑换中, 2 失败 (remark), 3 成功 (express). */
    public static final class Exchange {
        public String id, uid, goodsId, orderNo, realName, phone, address, detail, addressId, remark,
                expressName, expressOrderNo, createTime;
        public int money, status;
    }

    // ---- settings: common questions, feedback, app versions (SettingsRoutes)

    /** A common question (常见问题); qstatus "1" shown, "0" hidden; the users who found it useful or not. */
    public static final class Question {
        public String id;
        public String question;
        public String answer;
        public String qstatus = "1";
        public List<String> useful = new ArrayList<>();
        public List<String> useless = new ArrayList<>();
    }

    /** A feedback sent (its type one of reportReasons with type "1": 意见反馈). */
    public static final class Feedback {
        public String id;
        public String uid;
        public String typeId;
        public String contactInformation;
        public String feedbackContent;
        public String createTime;
    }

    /** A release of the app (type 1: Android), its package served as files/{file}. */
    public static final class AppVersion {
        public String versionCode;
        public int type = 1;
        public String appName;
        public String clewDesc;
        public int forceStatus;
        public String file;
    }

    // ---- unstarted parts: the experience log (SettingsRoutes)

    /** An experience record (经验记录) of a user. */
    public static final class Experience {
        public String id;
        public String uid;
        public String title;
        public int experience;
        public String createTime;
    }

    /** The data file. */
    public static final class Data {
        public Settings settings = new Settings();
        public List<Client> clients = new ArrayList<>();
        public List<City> cities = new ArrayList<>();
        public List<Plate> plates = new ArrayList<>();
        public List<User> users = new ArrayList<>();
        public List<Topic> topics = new ArrayList<>();
        public List<Note> notes = new ArrayList<>();
        public List<Comment> comments = new ArrayList<>();
        public List<Message> messages = new ArrayList<>();
        // feeds: the hometown categories of homePosts, the report reasons, who blocks whom
        public List<HomeType> homeTypes = new ArrayList<>();
        public List<Reason> reportReasons = new ArrayList<>();
        public Map<String, List<String>> blocks = new LinkedHashMap<>();
        // Profile
        public List<Favourite> favourites = new ArrayList<>();
        public List<Browse> browses = new ArrayList<>();
        public List<Invite> invites = new ArrayList<>();
        // culture
        public List<PlaceClass> placeClasses = new ArrayList<>();
        public List<Place> places = new ArrayList<>();
        public List<Comment> placeComments = new ArrayList<>();
        public List<Banner> banners = new ArrayList<>();
        // store area: shells per sign-in day (day 1 to 7), tasks, sign-ins, shell log, goods, addresses, exchanges
        public List<Integer> signRewards = new ArrayList<>();
        public List<Task> tasks = new ArrayList<>();
        public List<SignIn> signIns = new ArrayList<>();
        public List<ShellLog> shellLogs = new ArrayList<>();
        public List<Goods> goods = new ArrayList<>();
        public List<Address> addresses = new ArrayList<>();
        public List<Exchange> exchanges = new ArrayList<>();
        // settings
        public List<Question> questions = new ArrayList<>();
        public List<Feedback> feedbacks = new ArrayList<>();
        public List<AppVersion> appVersions = new ArrayList<>();
        public List<Experience> experiences = new ArrayList<>();
        // unstarted parts: the library's works
        public List<Work> works = new ArrayList<>();
        // old home: the daily poem cards of 每日一课
        public List<DayCurriculum> dayCurriculums = new ArrayList<>();
        // library: the types of the library's works
        public List<LibraryType> libraryTypes = new ArrayList<>();
    }

    /** A daily poem card (culture/quarterday/dayCurriculum), as DayCurriculumDetailBean reads it. */
    public static final class DayCurriculum {
        public String id, name, author, dynasty, content, figure, showDate, month, enMonth, week;
    }

    /** A type of the library (书库分类). */
    public static final class LibraryType {
        public String id, className, classUrl;
    }

    /** A work of the library: its file (fileUrl, served by FileRoutes) is what a download fetches. */
    public static final class Work {
        public String id, uid, nickName, avatar, classId, className, title, content, img, fileName, fileUrl, fileSize;
        public int currency, downloadNum, ifCurrency, download, systemUser;
        /** library: the users who have exchanged shells for the file. */
        public List<String> exchanged = new ArrayList<>();
    }

    // ------------------------------------------------------------------ runtime records

    public static final class Token {
        public final String value;
        public final String uid;
        public final long expiresAt;

        Token(String value, String uid, long expiresAt) {
            this.value = value;
            this.uid = uid;
            this.expiresAt = expiresAt;
        }
    }

    public static final class SmsCode {
        public final String code;
        public final long sentAt;
        public final long expiresAt;

        SmsCode(String code, long sentAt, long expiresAt) {
            this.code = code;
            this.sentAt = sentAt;
            this.expiresAt = expiresAt;
        }
    }

    // ------------------------------------------------------------------ state

    public final Data data;
    private final Map<String, Token> tokens = new HashMap<>();
    private final Map<String, SmsCode> smsOutbox = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId;

    // publish: the storage service's STS keys (id -> expiry, epoch ms) issued by
    // culture/lvdong/oss, and the objects put with them ("bucket/dir/name" -> bytes)
    public final Map<String, Long> ossKeys = new HashMap<>();
    public final Map<String, byte[]> ossFiles = new LinkedHashMap<>();

    State(Data data) {
        this.data = data;
        long max = 0;
        for (String id : allIds()) {
            try {
                max = Math.max(max, Long.parseLong(id));
            } catch (NumberFormatException ignored) {
                // ids need not be numeric; new ones are numbered after the largest numeric one
            }
        }
        nextId = max + 1;
    }

    private List<String> allIds() {
        List<String> ids = new ArrayList<>();
        data.users.forEach(u -> ids.add(u.id));
        data.topics.forEach(t -> ids.add(t.id));
        data.notes.forEach(n -> ids.add(n.id));
        data.comments.forEach(c -> ids.add(c.id));
        data.messages.forEach(m -> ids.add(m.id));
        data.shellLogs.forEach(l -> ids.add(l.id));
        data.addresses.forEach(a -> ids.add(a.id));
        data.exchanges.forEach(e -> ids.add(e.id));
        return ids;
    }

    static Gson gson() {
        return new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    }

    /** Reads the data file from the class path (e.g. {@link #DEFAULT_DATA}). */
    public static State fromResource(String name) {
        InputStream in = State.class.getClassLoader().getResourceAsStream(name);
        if (in == null) {
            throw new IllegalArgumentException("data file not on the class path: " + name);
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new State(gson().fromJson(reader, Data.class));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + name, e);
        }
    }

    public static State fromFile(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return new State(gson().fromJson(reader, Data.class));
        }
    }

    public synchronized String newId() {
        return String.valueOf(nextId++);
    }

    static long now() {
        return System.currentTimeMillis();
    }

    /** The user's view of a note, newest in their browse history. */
    void browse(String uid, Note note) {
        data.browses.removeIf(b -> b.uid.equals(uid) && b.noteId.equals(note.id));
        Browse b = new Browse();
        b.id = newId();
        b.uid = uid;
        b.noteId = note.id;
        b.createTime = nowText();
        data.browses.add(b);
    }

    static String nowText() {
        return LocalDateTime.now(ZONE).format(TIME);
    }

    /** Epoch seconds of a "yyyy-MM-dd HH:mm:ss" time; 0 when it is missing. */
    static long seconds(String time) {
        if (time == null || time.isEmpty()) {
            return 0;
        }
        return LocalDateTime.parse(time, TIME).atZone(ZONE).toEpochSecond();
    }

    // ------------------------------------------------------------------ look-ups

    public User user(String id) {
        if (id == null) {
            return null;
        }
        for (User u : data.users) {
            if (u.id.equals(id)) {
                return u;
            }
        }
        return null;
    }

    public User userByTelephone(String telephone) {
        for (User u : data.users) {
            if (telephone.equals(u.telephone)) {
                return u;
            }
        }
        return null;
    }

    public User userByThirdParty(String type, String account) {
        for (User u : data.users) {
            if (account.equals(u.thirdParty.get(type))) {
                return u;
            }
        }
        return null;
    }

    public City city(String id) {
        if (id == null) {
            return null;
        }
        for (City c : data.cities) {
            if (c.id.equals(id)) {
                return c;
            }
        }
        return null;
    }

    /** A city by its name as a location gives it ("杭州市") or as it is said ("杭州"). */
    public City cityByName(String name) {
        if (name == null || name.trim().isEmpty()) {
            return null;
        }
        String wanted = shortCityName(name.trim());
        for (City c : data.cities) {
            if (shortCityName(c.name).equals(wanted)) {
                return c;
            }
        }
        return null;
    }

    private static String shortCityName(String name) {
        for (String suffix : new String[]{"市", "地区", "自治州", "盟"}) {
            if (name.endsWith(suffix) && name.length() > suffix.length()) {
                return name.substring(0, name.length() - suffix.length());
            }
        }
        return name;
    }

    public Topic topic(String id) {
        for (Topic t : data.topics) {
            if (t.id.equals(id)) {
                return t;
            }
        }
        return null;
    }

    public Note note(String id) {
        for (Note n : data.notes) {
            if (n.id.equals(id)) {
                return n;
            }
        }
        return null;
    }

    public List<Note> notesOf(String uid) {
        return data.notes.stream().filter(n -> n.uid.equals(uid)).collect(Collectors.toList());
    }

    public List<Note> notesOfTopic(String topicId) {
        return data.notes.stream().filter(n -> n.topicIds.contains(topicId)).collect(Collectors.toList());
    }

    public List<User> fansOf(String uid) {
        return data.users.stream().filter(u -> u.follows.contains(uid)).collect(Collectors.toList());
    }

    /** The follow relation as the app shows it: 0 未关注, 1 已关注, 2 互相关注. */
    public int followStatus(User viewer, User other) {
        if (viewer == null || other == null || !viewer.follows.contains(other.id)) {
            return 0;
        }
        return other.follows.contains(viewer.id) ? 2 : 1;
    }

    /** Newest first, by createTime then id. */
    static final Comparator<Note> NEWEST_FIRST = Comparator
            .comparingLong((Note n) -> seconds(n.createTime))
            .thenComparing(n -> n.id)
            .reversed();

    // ------------------------------------------------------------------ tokens and SMS codes

    public Token issueToken(String uid) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder value = new StringBuilder();
        for (byte b : bytes) {
            value.append(String.format("%02x", b));
        }
        Token token = new Token(value.toString(), uid, now() + data.settings.tokenSeconds * 1000L);
        tokens.put(token.value, token);
        return token;
    }

    /** The user of a live token, or null. */
    public User userOfToken(String value) {
        Token token = tokens.get(value);
        if (token == null) {
            return null;
        }
        if (token.expiresAt <= now()) {
            tokens.remove(value);
            return null;
        }
        return user(token.uid);
    }

    /** Puts a new 6-digit code in the outbox of the number; null when the last one is too recent. */
    public SmsCode sendSmsCode(String telephone) {
        SmsCode last = smsOutbox.get(telephone);
        long now = now();
        if (last != null && now - last.sentAt < data.settings.smsIntervalSeconds * 1000L) {
            return null;
        }
        SmsCode code = new SmsCode(String.format("%06d", random.nextInt(1_000_000)), now,
                now + data.settings.smsCodeSeconds * 1000L);
        smsOutbox.put(telephone, code);
        return code;
    }

    /** The code last sent to the number and not yet used, or null (the stand-in's SMS outbox). */
    public String lastSmsCode(String telephone) {
        SmsCode code = smsOutbox.get(telephone);
        return code == null ? null : code.code;
    }

    /** True when the code is the live one of the number; a code is good for one login. */
    public boolean useSmsCode(String telephone, String code) {
        SmsCode sent = smsOutbox.get(telephone);
        if (sent == null || code == null || sent.expiresAt <= now() || !sent.code.equals(code)) {
            return false;
        }
        smsOutbox.remove(telephone);
        return true;
    }

    public User newUser(String telephone, String nickName, String avatar) {
        User u = new User();
        u.id = newId();
        u.telephone = telephone;
        if (nickName != null && !nickName.isEmpty()) {
            u.nickName = nickName;
        } else if (telephone != null && telephone.length() >= 4) {
            u.nickName = "用户" + telephone.substring(telephone.length() - 4);
        } else {
            u.nickName = "用户" + u.id;
        }
        u.avatar = avatar == null || avatar.isEmpty() ? null : avatar;
        u.sex = "2";
        u.createTime = nowText();
        data.users.add(u);
        return u;
    }

    /** Changes the user's shells by amount (below 0: spent) and writes it in the shell log. */
    void shells(User u, int amount, String what) {
        u.money += amount;
        ShellLog l = new ShellLog();
        l.id = newId();
        l.uid = u.id;
        l.type = amount >= 0 ? 0 : 1;
        l.integral = amount;
        l.taskDescribe = what;
        l.createTime = nowText();
        data.shellLogs.add(l);
    }

    // ------------------------------------------------------------------ JSON the app reads

    /** The note author or commenter as RecordBean.UserInfoDTO reads it. */
    JsonObject toUserInfoJson(User u, String baseUrl) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("nickName", u.nickName);
        o.addProperty("avatar", abs(baseUrl, u.avatar));
        o.addProperty("autograph", u.autograph);
        o.add("telephone", null);
        return o;
    }

    /** A user as UserResult reads it; the telephone only for the user themself. */
    JsonObject toUserResultJson(User u, User viewer, String baseUrl) {
        City hometown = city(u.hometownId);
        List<Note> notes = notesOf(u.id);
        int praise = notes.stream().mapToInt(n -> n.likes.size()).sum();
        long collectedPosts = data.notes.stream().filter(n -> n.collects.contains(u.id)).count();
        long liked = data.notes.stream().filter(n -> n.likes.contains(u.id)).count();
        boolean self = viewer != null && viewer.id.equals(u.id);

        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("uid", u.id);
        o.addProperty("nickName", u.nickName);
        o.addProperty("avatar", abs(baseUrl, u.avatar));
        o.addProperty("autograph", u.autograph);
        o.addProperty("sex", u.sex);
        o.addProperty("birthday", u.birthday);
        o.addProperty("telephone", self ? u.telephone : null);
        o.addProperty("homeUrl", abs(baseUrl, u.homeUrl));
        // "0": no hometown chosen yet (HomeActivity then opens SetCityActivity); "1": chosen and lit
        o.addProperty("hometown", hometown == null ? "0" : "1");
        o.addProperty("hometownId", hometown == null ? null : hometown.id);
        o.addProperty("hometownName", hometown == null ? null : hometown.name);
        o.addProperty("cityName", hometown == null ? null : hometown.name);
        o.addProperty("positioning", u.positioning);
        o.addProperty("cityNum", u.litCities.size());
        o.addProperty("followNum", u.follows.size());
        o.addProperty("fansNum", fansOf(u.id).size());
        o.addProperty("dynamicNum", notes.size());
        o.addProperty("getPraiseNum", praise);
        o.addProperty("likeNum", liked);
        // the likes and collects the user's notes received (ProfileFragment's 获赞与收藏)
        o.addProperty("giveNum", praise);
        o.addProperty("collectionNum", notes.stream().mapToInt(n -> n.collects.size()).sum());
        o.addProperty("collectionPostNum", collectedPosts);
        o.addProperty("giftStatus", u.giftStatus);
        o.addProperty("giftReceive", u.giftReceive);
        o.addProperty("money", u.money);
        o.addProperty("experience", u.experience);
        o.addProperty("grade", u.grade);
        o.addProperty("level", String.valueOf(u.grade));
        o.addProperty("isBindWechat", u.thirdParty.containsKey("2") ? 1 : 0);
        // Account: fastjson (ApiService) reads UserResult.isBindWechat by its accessors as "bindWechat"
        o.addProperty("bindWechat", u.thirdParty.containsKey("2") ? 1 : 0);
        o.addProperty("createTime", u.createTime);
        int follow = followStatus(viewer, u);
        addProfileFields(o, u);
        o.addProperty("followStatus", follow);
        o.addProperty("ifFollow", follow == 0 ? 0 : 1);
        return o;
    }

    /** A topic as RecordBean (and HotTopicListBean.RecordsDTO) reads it. */
    JsonObject toTopicJson(Topic t, String baseUrl) {
        List<Note> notes = notesOfTopic(t.id);
        Set<String> participants = new LinkedHashSet<>();
        notes.stream().sorted(NEWEST_FIRST).forEach(n -> participants.add(n.uid));
        JsonArray users = new JsonArray();
        participants.stream().limit(3).map(this::user).filter(Objects::nonNull)
                .forEach(u -> users.add(toUserInfoJson(u, baseUrl)));

        JsonObject o = new JsonObject();
        o.addProperty("id", t.id);
        o.addProperty("topicName", t.topicName);
        o.addProperty("topicDesc", t.topicDesc);
        o.addProperty("topicIcon", abs(baseUrl, t.topicIcon));
        o.addProperty("backgroundImg", abs(baseUrl, t.backgroundImg));
        o.addProperty("coverPicture", abs(baseUrl, t.coverPicture));
        o.addProperty("browseNum", t.browseNum);
        o.addProperty("participantsNum", String.valueOf(participants.size()));
        o.addProperty("topicNum", notes.size());
        o.addProperty("heatNum", heat(t));
        o.addProperty("createTime", t.createTime);
        o.add("users", users);
        return o;
    }

    /** A topic's heat: its reads plus ten for each note in it. */
    int heat(Topic t) {
        return t.browseNum + 10 * notesOfTopic(t.id).size();
    }

    /** A note as RecordBean reads it, with the viewer's like, collect and follow state. */
    JsonObject toNoteJson(Note n, User viewer, String baseUrl) {
        User author = user(n.uid);
        City city = city(n.cityId);
        List<Topic> topics = n.topicIds.stream().map(this::topic).filter(Objects::nonNull)
                .collect(Collectors.toList());
        Topic firstTopic = topics.isEmpty() ? null : topics.get(0);
        String firstTopicParticipants = firstTopic == null ? "0"
                : String.valueOf(notesOfTopic(firstTopic.id).stream().map(x -> x.uid).distinct().count());

        JsonArray resources = new JsonArray();
        for (Resource r : n.resources) {
            JsonObject ro = new JsonObject();
            ro.addProperty("postsId", n.id);
            ro.addProperty("resourceUrl", abs(baseUrl, r.url));
            ro.addProperty("resourceWidth", String.valueOf(r.width));
            ro.addProperty("resourceHeight", String.valueOf(r.height));
            ro.addProperty("resourceSize", String.valueOf(r.size));
            ro.addProperty("videoCoverPicture", r.cover == null ? "" : abs(baseUrl, r.cover));
            ro.addProperty("videoLength", r.cover == null ? "" : String.valueOf(r.length));
            ro.addProperty("topicName", firstTopic == null ? null : firstTopic.topicName);
            ro.addProperty("participantsNum", Integer.parseInt(firstTopicParticipants));
            ro.addProperty("browseNum", n.browseNum);
            resources.add(ro);
        }
        JsonArray topicArray = new JsonArray();
        for (Topic t : topics) {
            JsonObject to = new JsonObject();
            to.addProperty("postsId", n.id);
            to.addProperty("id", t.id);
            to.addProperty("topicName", t.topicName);
            topicArray.add(to);
        }
        Resource first = n.resources.isEmpty() ? null : n.resources.get(0);
        String cover = first == null ? null : (first.cover != null ? first.cover : first.url);

        JsonObject o = new JsonObject();
        o.addProperty("id", n.id);
        o.addProperty("uid", n.uid);
        o.addProperty("postsTitle", n.title);
        o.addProperty("content", n.content);
        o.addProperty("postsAddress", n.address);
        o.addProperty("createTime", n.createTime);
        o.addProperty("resourceType", n.resourceType);
        o.addProperty("resourceUrl", first == null ? null : abs(baseUrl, first.url));
        o.addProperty("coverPicture", abs(baseUrl, cover));
        o.addProperty("imgOne", abs(baseUrl, cover));
        o.add("resources", resources);
        o.add("topics", topicArray);
        o.addProperty("topicName", firstTopic == null ? "" : firstTopic.topicName);
        o.add("userInfo", author == null ? null : toUserInfoJson(author, baseUrl));
        o.addProperty("nickName", author == null ? null : author.nickName);
        o.addProperty("avatar", author == null ? null : abs(baseUrl, author.avatar));
        o.addProperty("userFollowStatus", followStatus(viewer, author));
        o.addProperty("giveNum", String.valueOf(n.likes.size()));
        o.addProperty("giveStatus", viewer != null && n.likes.contains(viewer.id) ? 1 : 0);
        o.addProperty("collectionNum", n.collects.size());
        o.addProperty("collectionStatus", viewer != null && n.collects.contains(viewer.id) ? 1 : 0);
        o.addProperty("commentNum", (int) data.comments.stream().filter(c -> c.noteId.equals(n.id)).count());
        o.addProperty("browseNum", n.browseNum);
        o.addProperty("hometownCity", city == null ? null : city.name);
        o.addProperty("province", city == null ? null : city.province);
        o.addProperty("plateId", n.plateId);
        o.addProperty("powerStatus", n.powerStatus);
        return o;
    }

    /**
     * File addresses in the data file are relative to the server (e.g. "files/note-1.jpg?w=1080&h=1440",
     * served by FileRoutes); the app gets them absolute. Absolute addresses pass unchanged.
     */
    static String abs(String baseUrl, String url) {
        if (url == null || url.isEmpty() || url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        return baseUrl + (url.startsWith("/") ? url.substring(1) : url);
    }

    // ------------------------------------------------------------------ feeds

    /** A hometown category of homePosts (1 乡情, 3 乡俗, 5 乡物, 6 乡味) and the plates it takes notes from. */
    public static final class HomeType {
        public int type;
        public String name;
        public List<String> plateIds = new ArrayList<>();
    }

    /** A report reason of a feedback type (feedback_type_page). */
    public static final class Reason {
        public String id;
        public String type;
        public String name;
    }

    /** A report as culture/report/add gets it. */
    public static final class Report {
        public String uid;
        public int reportType;
        public String reason;
        public String reportId;
        public String content;
    }

    /** Likes and collects of items that are neither notes nor comments: "type:id" → user ids. */
    public final Map<String, Set<String>> otherLikes = new HashMap<>();
    public final Map<String, Set<String>> otherCollects = new HashMap<>();
    public final List<Report> reports = new ArrayList<>();

    public Comment comment(String id) {
        return data.comments.stream().filter(c -> c.id.equals(id)).findFirst().orElse(null);
    }

    /** The first-level comment a comment belongs to (itself when it is one). */
    public Comment topOf(Comment c) {
        Comment parent = c.replyId == null ? null : comment(c.replyId);
        return parent == null ? c : topOf(parent);
    }

    /** Whether the viewer may see the note: a hidden note only its author. */
    public boolean visible(Note n, User viewer) {
        return n.powerStatus == 0 || (viewer != null && viewer.id.equals(n.uid));
    }

    /** A comment as SearchCommentOneListBean's RecordsDTO reads it, with its replies' count and first reply. */
    JsonObject toCommentJson(Comment c, User viewer, String baseUrl, boolean withReplies) {
        User author = user(c.uid);
        Comment answered = c.replyId == null ? null : comment(c.replyId);
        User answeredUser = answered == null || topOf(c) == answered ? null : user(answered.uid);
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("content", c.content);
        o.addProperty("createTime", c.createTime);
        o.addProperty("giveNum", String.valueOf(c.likes.size()));
        o.addProperty("giveStatus", viewer != null && c.likes.contains(viewer.id) ? 1 : 0);
        o.addProperty("replyId", c.replyId);
        o.addProperty("topId", c.replyId == null ? null : topOf(c).id);
        o.add("userInfo", author == null ? null : toUserInfoJson(author, baseUrl));
        o.add("replyUserInfo", answeredUser == null ? null : toUserInfoJson(answeredUser, baseUrl));
        JsonArray replies = new JsonArray();
        List<Comment> all = withReplies ? repliesOf(c) : new ArrayList<>();
        all.stream().limit(1).forEach(r -> replies.add(toCommentJson(r, viewer, baseUrl, false)));
        o.addProperty("secondaryNum", all.size());
        o.add("replayComments", replies);
        return o;
    }

    /** The replies under a first-level comment, oldest first. */
    List<Comment> repliesOf(Comment top) {
        return data.comments.stream().filter(r -> r.replyId != null && topOf(r) == top)
                .sorted(Comparator.comparingLong((Comment r) -> seconds(r.createTime)).thenComparing(r -> r.id))
                .collect(Collectors.toList());
    }

    // ---- Profile

    /** The privacy switches, the favourite counts and the age on a UserResult. */
    void addProfileFields(JsonObject o, User u) {
        o.addProperty("followStatusButton", u.followStatusButton);
        o.addProperty("fansStatus", u.fansStatus);
        o.addProperty("collegeStatus", u.collegeStatus);
        o.addProperty("collectionTopicNum", favouritesOf(u.id, "topic").size());
        o.addProperty("collectionAddressNum", favouritesOf(u.id, "place").size());
        o.addProperty("age", u.birthday == null ? null : String.valueOf(java.time.Period.between(
                java.time.LocalDate.parse(u.birthday), LocalDateTime.now(ZONE).toLocalDate()).getYears()));
    }

    public List<String> favouritesOf(String uid, String kind) {
        return data.favourites.stream().filter(f -> f.uid.equals(uid) && f.kind.equals(kind))
                .map(f -> f.targetId).collect(Collectors.toList());
    }
}
