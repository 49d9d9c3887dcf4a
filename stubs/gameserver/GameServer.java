// Stand-in for the game server (not available): a plain HTTP server on 127.0.0.1 that answers every
// endpoint name ApiClient sends. It decodes the request bodies with the app's own encoding
// (ProtoUtils and the nano messages) and answers from the request and a small per-player state,
// with a non-zero code where a request is refused. Tests and the start run start it in-process and
// point ApiRepository.baseUrl at url().
package gameserver;

import com.google.protobuf.nano.MessageNano;
import com.mt.base.api.ApiRepository;
import com.mt.base.api.ProtoUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.IntStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import nano.*;

public class GameServer {
    // refusal codes
    public static final int BAD_REQUEST = 10001;
    public static final int NOT_LOGGED_IN = 10002; // the app logs out on this code
    public static final int WRONG_PHONE = 20001;
    public static final int WRONG_CODE = 20002;
    public static final int PHONE_UNKNOWN = 20003;
    public static final int NO_ENERGY = 20101;
    public static final int NO_COINS = 20201;
    public static final int NO_BRICKS = 20202;
    public static final int NOT_AVAILABLE = 20301;
    public static final int ALREADY_DONE = 20401;
    public static final int AD_NOT_VERIFIED = 20501;

    public static final int MAX_ENERGY = 50;
    public static final int ENERGY_REGEN = 5;
    public static final long ENERGY_INTERVAL_MS = 10 * 60 * 1000L;
    public static final int MAX_BUILDING_LEVEL = 5;
    public static final int MAX_SHIELDS = 3;
    // turntable slots by item kind: 1 coins, 2 energy, 3 attack, 4 steal, 5 shield, 7 puffer egg
    public static final int[] SLOT_KINDS = {1, 3, 1, 2, 4, 1, 5, 7, 3, 2}; // 10 slots, as the wheel is laid out
    // the two energy slots pay 5 in 10 spins, half what the spins cost: a player who keeps spinning runs out
    public static final int[] SLOT_VALUES = {100, 0, 300, 2, 0, 1000, 0, 1, 0, 3};
    public static final int BRICK_TASK_ROLLS = 10;  // rolls that fill the brick task
    public static final int BRICK_TASK_BRICKS = 20; // bricks it gives, times the island id
    public static final int START_BRICKS = 20;
    public static final int[] CASH_OUT_CENTS = {30, 1000, 5000}; // normal cash-out options, ids 1..3
    public static final int NEWER_CASH_CENTS = 30;                // the new-user cash-out, id 0, needs the real name
    public static final int[] TEAM_CASH_CENTS = {50, 100, 200, 500}; // pirate-team options, ids 11..14
    public static final int TEAM_CASH_DAYS = 3;                   // team check-in days they need
    public static final int TASK_CASH_ID = 21;                    // the sign-in cash task's cash-out
    public static final int TASK_CASH_CENTS = 100;
    public static final int CASH_OUT_FEE = 5;                     // fee in percent of the amount
    public static final int WALLET_RATE = 10000;
    public static final int[] EXCHANGE_PCOINS = {10, 50, 100}; // pirate coins per exchange option
    public static final String[] AD_PAGES = {"101", "123", "201", "202", "204", "205", "206", "207", "208", "209", "211",
            "301", "303", "304", "305", "307", "308", "309", "310", "312", "314", "315", "316", "318"};
    public static final String[] AD_SDKS = {"TT", "GDT", "BD"}; // the ad networks the app initialises from the policy
    public static final int MONSTER_SUMMON_COST = 0;
    public static final int TEAM_MONSTER_HP = 10000;
    public static final int TEAM_STAGE_DAMAGE = 1000;
    public static final int DIVE_COST = 5;
    public static final int DIVE_LEVELS = 5;
    /** Test hook: the next diveOpenCase (manner 1) finds the octopus in the clicked shell (true) or a reward (false); random when null. */
    public Boolean nextOctopus;
    /** Test hook: the next turntableRoll stops on this slot (0-based index into SLOT_KINDS); random when null. */
    public Integer nextSlot;

    /** What getUpgradeInfo offers; versionCode 0 means no upgrade. */
    public PriateHttp$UpgradeInfo latestVersion = new PriateHttp$UpgradeInfo();
    public int adPolicyVersion = 1;
    public int productPolicyVersion = 1;

    private final HttpServer http;
    private final ExecutorService executor;
    private final Random random = new Random();
    private final Map<String, Player> byToken = new HashMap<>();
    private final Map<String, Player> byLogin = new HashMap<>();
    private final List<Player> players = new ArrayList<>();
    private final Map<String, String> phoneCodes = new HashMap<>();
    private int nextUserId = 10001;

    /** Per-player state. */
    public static class Player {
        public int userId;
        public String token;
        public String name;
        public String avatar = "";
        public String phone = "";
        public String wechat = "";
        public String qq = "";
        public long coins = 2000;
        public int energy = MAX_ENERGY;
        public long energyChargedAt = System.currentTimeMillis();
        public int shields;
        public int islandId = 1;
        public int[] buildings = new int[5];
        public boolean[] damaged = new boolean[5];
        public boolean levelUpReward;
        public int exp;
        public int adCount;
        public boolean canAttack;
        public boolean canSteal;
        public int stealCount;
        public long bricks = START_BRICKS; // the build currency (MoneyInfo.frozen)
        public int brickRolls;             // the brick task's progress
        public Set<Integer> guides = new LinkedHashSet<>(); // pending guide steps, in the order given
        public List<String> tips = new ArrayList<>();
        public List<PriateHttp$MsgDetail> messages = new ArrayList<>();
        public List<PriateHttp$EmailDetail> mails = new ArrayList<>();
        public Set<Integer> claimedMails = new HashSet<>();
        public int signedDays;
        public String signedOn = "";
        public Set<Integer> claimedTasks = new HashSet<>();
        public Set<Integer> claimedWelfare = new HashSet<>();
        public long welfareClaimedAt;
        public Set<String> sharedToday = new HashSet<>();
        public boolean freeEnergyClaimed;
        public String eggDay = "";
        public PriateHttp$Reward[] eggPrizes = new PriateHttp$Reward[3]; // today's smashed eggs
        public int eggAdCredits; // "303" videos watched and not yet used for an egg
        public Map<String, String> adTraces = new LinkedHashMap<>();  // traceId -> verifyCode
        public Map<String, String> adFinished = new LinkedHashMap<>(); // traceId -> pageId, verified
        public Set<String> adClaimed = new HashSet<>();
        public long pCoins = 100;     // pirate coins
        public long walletCoins;      // cash coins, WALLET_RATE of them make one yuan
        public String realName = "";
        public boolean newerPaid;     // the new-user cash-out is done
        public boolean cashTaskPaid;  // the sign-in cash task is cashed out
        public int teamLevelSeen = 1; // the level of the player's team last told in gameBaseInfo
        public List<PriateHttp$CashOutDetail> cashOuts = new ArrayList<>();
        public List<PriateHttp$CashOutDetail> pCoinRecords = new ArrayList<>();
        public int inviterId;
        public boolean teamCheckedIn;
        public int teamCheckInDays;
        public Set<Integer> claimedTeamTasks = new HashSet<>();
        public int monsterHp;
        public int teamMonsterHp = 10000;
        public int teamDamage;
        public boolean teamStageClaimed;
        public int candies = 1;
        public int octopusCannons = -1;       // -1: first visit, the app runs its tutorial
        public boolean octopusTutorial = true; // the tutorial's candy gives the first cannons
        public boolean octopusAsleep;
        public int[] octopusGiftHits;          // hits left per gift id 1..8, 0 = won
        public int octopusShares = 3;          // share claims left for cannons
        public int octopusVideoCannons = 3;    // video claims left for cannons
        public int octopusVideoCandies = 3;    // video claims left for candy
        public String diveId = "";
        public int diveDepth;
        public Set<Integer> diveOpened = new HashSet<>();
        public boolean diveAlive;
        public int cannonballs = 5;
        public int torpedoes = 5;
        public String monsterId = "";
        public int monsterMaxHp;
        public int monsterLevel;
        public int monsterVideos;
        public int dives;
        public int diveBest;
        public int diveLights;
        public int diveVideos;
        public PriateHttp$ShellContents[] diveShells = new PriateHttp$ShellContents[0];
        public List<PriateHttp$Reward> diveRewards = new ArrayList<>();
        public int sailingScore;
    }

    public GameServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        executor = Executors.newSingleThreadExecutor(task -> {
            Thread thread = new Thread(task, "game-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        latestVersion.downloadUrl = url() + "download/app.apk";
        // the other islands of this world: attack and steal targets, rank neighbours
        for (int i = 0; i < 3; i++) {
            Player other = newPlayer("island-" + (i + 1));
            other.coins = 5000L * (i + 1);
            other.islandId = i + 1;
            other.buildings = new int[]{i + 1, i + 1, i, i, 1};
        }
    }

    public static GameServer start() throws IOException {
        GameServer server = new GameServer();
        server.http.start();
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdown();
    }

    /** The last verification code "sent by SMS" to the phone. */
    public synchronized String sentCode(String phone) {
        return phoneCodes.get(phone);
    }

    public synchronized Player player(String token) {
        return byToken.get(token);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(1);
        byte[] reply;
        int status = 200;
        if ("GET".equals(exchange.getRequestMethod())) {
            // file downloads: the upgrade's apk and the share picture pack
            reply = name.endsWith(".apk") ? zip("AndroidManifest.xml") : name.equals("share-app/share.zip")
                    ? zip("share/1.png", "share/2.png", "share/3.png", "share/4.png") : new byte[0];
            exchange.sendResponseHeaders(reply.length == 0 ? 404 : 200, reply.length == 0 ? -1 : reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
            return;
        }
        try {
            byte[] body = ProtoUtils.decrypt(readAll(exchange.getRequestBody()), ApiRepository.API_KEY);
            MessageNano response;
            synchronized (this) {
                response = answer(name, body);
            }
            reply = response == null ? new byte[0] : ProtoUtils.encrypt(MessageNano.toByteArray(response), ApiRepository.API_KEY);
            if (response == null) {
                status = 404;
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = new byte[0];
            status = 400;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/x-protobuf");
        exchange.sendResponseHeaders(status, reply.length == 0 ? -1 : reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    /** A zip of the named entries: pictures are 1x1 PNGs, other entries empty. */
    private static byte[] zip(String... names) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (String entry : names) {
                zip.putNextEntry(new ZipEntry(entry));
                if (entry.endsWith(".png")) {
                    ImageIO.write(new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB), "png", zip);
                }
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toByteArray();
    }

    private static <T extends MessageNano> T parse(T message, byte[] body) throws IOException {
        return MessageNano.mergeFrom(message, body);
    }

    MessageNano answer(String name, byte[] body) throws Exception {
        switch (name) {
            case "userLogin":
                return login(parse(new PriateHttp$LoginRequest(), body));
            case "userSendPhoneCode": {
                PriateHttp$GetPhoneCodeRequest req = parse(new PriateHttp$GetPhoneCodeRequest(), body);
                PriateHttp$GetPhoneCodeResponse resp = new PriateHttp$GetPhoneCodeResponse();
                if (!req.phone.matches("^1[3-9]\\d{9}$")) {
                    return refuse(resp, WRONG_PHONE, "wrong phone number");
                }
                phoneCodes.put(req.phone, String.format(Locale.US, "%04d", random.nextInt(10000)));
                return ok(resp, null);
            }
            case "userVerifyPhone": {
                PriateHttp$VerifyPhoneRequest req = parse(new PriateHttp$VerifyPhoneRequest(), body);
                PriateHttp$VerifyPhoneResponse resp = new PriateHttp$VerifyPhoneResponse();
                return byLogin.containsKey("phone:" + req.phone) ? ok(resp, null) : refuse(resp, PHONE_UNKNOWN, "phone not registered");
            }
            case "adPolicy":
                return adPolicy(parse(new PriateHttp$AdPolicyRequest(), body));
            case "productPolicy":
                return productPolicy(parse(new PriateHttp$PdPolicyRequest(), body));
            case "getUpgradeInfo": {
                // asked on the first start too, before any login
                PriateHttp$GetUpgradeInfoRequest req = parse(new PriateHttp$GetUpgradeInfoRequest(), body);
                PriateHttp$GetUpgradeInfoResponse resp = new PriateHttp$GetUpgradeInfoResponse();
                int current = req.clientInfo == null ? 0 : req.clientInfo.versionCode;
                if (latestVersion.versionCode > current) {
                    resp.upgradeInfo = latestVersion;
                }
                return ok(resp, byToken.get(tokenOf(req)));
            }
            default:
                return answerPlayer(name, body);
        }
    }

    private MessageNano login(PriateHttp$LoginRequest req) {
        PriateHttp$LoginResponse resp = new PriateHttp$LoginResponse();
        String key;
        if (req.platform == 3) {
            String code = phoneCodes.get(req.phone);
            if (code == null || !code.equals(req.verifyCode)) {
                return refuse(resp, WRONG_CODE, "wrong verification code");
            }
            phoneCodes.remove(req.phone);
            key = "phone:" + req.phone;
        } else {
            if (req.wxCode.isEmpty()) {
                return refuse(resp, WRONG_CODE, "no wechat code");
            }
            key = "wx:" + req.wxCode;
        }
        Player player = byLogin.get(key);
        resp.isNewUser = player == null;
        if (player == null) {
            player = newPlayer("pirate" + nextUserId);
            if (req.platform == 3) {
                player.phone = req.phone;
            }
            byLogin.put(key, player);
            welcome(player);
        }
        byToken.remove(player.token);
        player.token = UUID.randomUUID().toString();
        byToken.put(player.token, player);
        resp.token = player.token;
        resp.userId = player.userId;
        return ok(resp, player);
    }

    private Player newPlayer(String name) {
        Player player = new Player();
        player.userId = nextUserId++;
        player.name = name;
        player.token = UUID.randomUUID().toString();
        // no monster yet: the first one is summoned (the monster guide's call step)
        players.add(player);
        return player;
    }

    private void welcome(Player player) {
        PriateHttp$MsgDetail msg = new PriateHttp$MsgDetail();
        msg.type = 1; // id
        msg.subType = 3; // the list shows extra as the title
        msg.extra = "Welcome";
        msg.content = "Welcome aboard, " + player.name;
        msg.sender = today();
        player.messages.add(msg);
        PriateHttp$EmailDetail mail = new PriateHttp$EmailDetail();
        mail.kind = 1; // id
        mail.subject = "New captain gift";
        mail.body = "A gift for your first voyage";
        mail.address = today();
        mail.size = (int) (System.currentTimeMillis() / 1000 + 7 * 24 * 3600);
        mail.attachments = new PriateHttp$Reward[]{reward(1, 1000)};
        player.mails.add(mail);
        // the home guides in the order the app reports them: the coins (1) lead to the wheel (2); the
        // first coins won end the wheel's guide (3, then 26); each return to the wheel reports the
        // next of 3, 4 and 5; back from the island the wheel's build guide (6), the brick task's (16)
        // and, once 1 to 6 are done, the activities (21). Slots bring theirs: a steal (10) and its
        // target (11), an attack (25), a shield (13) and the way to build (30); the island page
        // shows missing bricks (15) and a repair (28).
        for (int step : new int[] {1, 2, 3, 26, 4, 5, 6, 16, 21, 10, 11, 25, 13, 30, 15, 28}) {
            player.guides.add(step);
        }
        player.guides.add(18); // monster guide: call
        player.guides.add(19); // monster guide: fire
    }

    private MessageNano adPolicy(PriateHttp$AdPolicyRequest req) {
        PriateHttp$AdPolicyResponse resp = new PriateHttp$AdPolicyResponse();
        resp.retryInterval = adPolicyVersion;
        resp.showInterval = 30; // seconds between two reward videos
        resp.sdkAppIds = new PriateHttp$SDKAppId[AD_SDKS.length];
        for (int i = 0; i < AD_SDKS.length; i++) {
            resp.sdkAppIds[i] = new PriateHttp$SDKAppId();
            resp.sdkAppIds[i].appId = AD_SDKS[i];            // the network tag
            resp.sdkAppIds[i].appKey = "500000" + (i + 1);   // its app key
        }
        resp.adPages = new PriateHttp$AdPageItem[AD_PAGES.length];
        for (int i = 0; i < AD_PAGES.length; i++) {
            PriateHttp$AdPlacementItem placement = new PriateHttp$AdPlacementItem();
            placement.placementId = "TT";
            placement.placementName = "reward";
            placement.label = "p" + AD_PAGES[i];
            placement.priority = 1;
            placement.width = 1; // its order: loaders try placements past the order they were asked for
            placement.timeout = 5000; // ms the loader waits for the ad
            PriateHttp$AdSet set = new PriateHttp$AdSet();
            set.weight = 1f;
            set.placements = new PriateHttp$AdPlacementItem[]{placement};
            PriateHttp$AdPageItem page = new PriateHttp$AdPageItem();
            page.pageName = AD_PAGES[i];
            page.enabled = true;
            page.adSets = new PriateHttp$AdSet[]{set};
            page.placements = set.placements;
            resp.adPages[i] = page;
        }
        return resp;
    }

    private MessageNano productPolicy(PriateHttp$PdPolicyRequest req) {
        PriateHttp$PdPolicyResponse resp = new PriateHttp$PdPolicyResponse();
        resp.version = productPolicyVersion;
        PriateHttp$SharePngScenes scenes = new PriateHttp$SharePngScenes();
        scenes.sceneType = 1;
        scenes.sceneIds = new int[]{1, 2, 3, 4};
        scenes.pngPaths = new String[]{"1.png", "2.png", "3.png", "4.png"}; // matched against the unpacked pack's file names
        resp.scenes = new PriateHttp$SharePngScenes[]{scenes};
        return ok(resp, byToken.get(tokenOf(req)));
    }

    /** The session token of a request: the field the request builder writes it to. */
    private static String tokenOf(MessageNano req) {
        for (String field : new String[]{"token", "sessionKey", "sessionToken", "sessionId", "userToken"}) {
            Object value = get(req, field);
            if (value instanceof String && !((String) value).isEmpty()) {
                return (String) value;
            }
        }
        return "";
    }

    private MessageNano answerPlayer(String name, byte[] body) throws Exception {
        MessageNano req = requestOf(name);
        if (req == null) {
            return null;
        }
        parse(req, body);
        Player p = byToken.get(tokenOf(req));
        MessageNano resp = responseOf(name);
        if (p == null) {
            return refuse(resp, NOT_LOGGED_IN, "please log in again");
        }
        chargeEnergy(p);
        switch (name) {
            case "userInfo": {
                PriateHttp$UserInfoResponse r = (PriateHttp$UserInfoResponse) resp;
                r.avatarUrl = p.name; // shown as the name by the app
                r.nickname = p.avatar; // loaded as the head image
                r.mobile = p.phone;
                r.birthday = p.wechat;
                r.region = p.qq;
                r.score = p.userId; // invite code
                r.province = url() + "invite/" + p.userId; // the share card's QR code
                r.level = p.islandId;
                return ok(r, p);
            }
            case "setUserInfo": {
                PriateHttp$SetUserInfoRequest q = (PriateHttp$SetUserInfoRequest) req;
                p.wechat = q.wechat;
                p.qq = q.qq;
                return ok(resp, p);
            }
            case "userBindPhone": {
                PriateHttp$BindPhoneRequest q = (PriateHttp$BindPhoneRequest) req;
                String code = phoneCodes.get(q.phoneNumber);
                if (code == null || !code.equals(q.verifyCode)) {
                    return refuse(resp, WRONG_CODE, "wrong verification code");
                }
                if (byLogin.containsKey("phone:" + q.phoneNumber)) {
                    return refuse(resp, ALREADY_DONE, "phone already bound");
                }
                phoneCodes.remove(q.phoneNumber);
                p.phone = q.phoneNumber;
                byLogin.put("phone:" + q.phoneNumber, p);
                return ok(resp, p);
            }
            case "gameBaseInfo": {
                PriateHttp$GameBaseInfoResponse r = (PriateHttp$GameBaseInfoResponse) resp;
                r.moneyInfo = money(p);
                r.energyInfo = energy(p);
                r.islandInfo = island(p);
                r.playerLevel = p.exp;
                r.vipLevel = p.shields; // shield count
                r.teamLevel = p.adCount; // today's ad video count
                r.unlockedIds = multipliers(p);
                r.openedIds = toArray(p.guides); // pending guide steps
                r.entrances = entrances(p);
                int teamLevel = team(p).level;
                if (teamLevel > p.teamLevelSeen) {
                    // the app shows oldLevel as the level the team reached and newLevel as its fee level (rate)
                    r.teamLevelUpInfo = new PriateHttp$TeamLevelUpInfo();
                    r.teamLevelUpInfo.oldLevel = teamLevel;
                    r.teamLevelUpInfo.newLevel = CASH_OUT_FEE;
                    p.teamLevelSeen = teamLevel;
                }
                return ok(r, p);
            }
            case "guideEscalation":
                p.guides.remove(((PriateHttp$GuideEscalationRequest) req).guideId);
                ((PriateHttp$GuideEscalationResponse) resp).values = toArray(p.guides);
                return ok(resp, p);
            case "energyInfo":
                ((PriateHttp$EnergyInfoResponse) resp).energyInfo = energy(p);
                return ok(resp, p);
            case "checkFreeEnergy": {
                PriateHttp$FreeEnergy free = new PriateHttp$FreeEnergy();
                free.amount = 20;
                free.limit = 1;
                free.claimed = p.freeEnergyClaimed;
                free.received = p.freeEnergyClaimed;
                ((PriateHttp$CheckFreeEnergyResponse) resp).freeEnergy = free;
                return ok(resp, p);
            }
            case "chargeTimeEnergy": {
                if (p.freeEnergyClaimed) {
                    return refuse(resp, ALREADY_DONE, "already claimed today");
                }
                p.freeEnergyClaimed = true;
                p.energy += 20;
                PriateHttp$ReceiveTimeEnergyResponse r = (PriateHttp$ReceiveTimeEnergyResponse) resp;
                r.reward = reward(2, 20);
                r.bonus = 20;
                return ok(r, p);
            }
            case "turntableInfo": {
                PriateHttp$TurntableInfoResponse r = (PriateHttp$TurntableInfoResponse) resp;
                r.items = turntable();
                r.brickTask = brickTask(p);
                Player target = richestOther(p);
                if (target != null) {
                    r.stealUserInfo = stealInfo(target);
                }
                return ok(r, p);
            }
            case "turntableRoll":
                return roll(p, ((PriateHttp$RollTurntableRequest) req).multiplier, (PriateHttp$RollTurntableResponse) resp);
            case "islandBuild": {
                PriateHttp$IslandBuildRequest q = (PriateHttp$IslandBuildRequest) req;
                return build(p, q.islandBuildId - 1, q.isRepair, (PriateHttp$IslandBuildResponse) resp); // the building kind, 1..5
            }
            case "claimIslandLevelUpReward": {
                if (!p.levelUpReward) {
                    return refuse(resp, NOT_AVAILABLE, "no island reward");
                }
                p.levelUpReward = false;
                PriateHttp$ClaimIslandLevelUpRewardResponse r = (PriateHttp$ClaimIslandLevelUpRewardResponse) resp;
                r.rewards = new PriateHttp$Reward[]{give(p, 1, 5000L * (p.islandId - 1)), give(p, 2, 20)};
                r.moneyInfo = money(p);
                r.energyInfo = energy(p);
                return ok(r, p);
            }
            case "islandAttackInfo": {
                PriateHttp$IslandAttackInfoResponse r = (PriateHttp$IslandAttackInfoResponse) resp;
                Player target = find(((PriateHttp$IslandAttackInfoRequest) req).attackTargetId);
                if (target == null || target == p) {
                    target = randomOther(p);
                }
                r.attackTargetUser = attackInfo(target, p);
                r.islandInfo = island(target);
                List<PriateHttp$AttackTargetUserInfo> list = new ArrayList<>();
                for (Player other : players) {
                    if (other != p) {
                        list.add(attackInfo(other, p));
                    }
                }
                r.attackTargetUsers = list.toArray(new PriateHttp$AttackTargetUserInfo[0]);
                return ok(r, p);
            }
            case "islandAttack": {
                PriateHttp$IslandAttackRequest q = (PriateHttp$IslandAttackRequest) req;
                return attack(p, find(q.attackTargetId), q.islandBuildId, Math.max(1, q.multiplier), (PriateHttp$IslandAttackResponse) resp);
            }
            case "islandStealInfo": {
                List<PriateHttp$StealUserInfo> list = new ArrayList<>();
                for (Player other : players) {
                    if (other != p && list.size() < 3) {
                        list.add(stealInfo(other));
                    }
                }
                ((PriateHttp$StealInfoResponse) resp).userInfos = list.toArray(new PriateHttp$StealUserInfo[0]);
                return ok(resp, p);
            }
            case "islandSteal": {
                PriateHttp$StealRequest q = (PriateHttp$StealRequest) req;
                return steal(p, find(q.islandBuildId), Math.max(1, q.multiplier), (PriateHttp$StealResponse) resp);
            }
            case "getMessage":
                ((PriateHttp$GetMsgResponse) resp).messages = p.messages.toArray(new PriateHttp$MsgDetail[0]);
                return ok(resp, p);
            case "readMsg": {
                int id = parseInt(((PriateHttp$ReadMessageRequest) req).messageId);
                for (PriateHttp$MsgDetail msg : p.messages) {
                    if (msg.type == id) {
                        msg.read = true;
                        return ok(resp, p);
                    }
                }
                return refuse(resp, NOT_AVAILABLE, "no such message");
            }
            case "getEmail":
                ((PriateHttp$GetEmailResponse) resp).emails = p.mails.toArray(new PriateHttp$EmailDetail[0]);
                return ok(resp, p);
            case "readEmail": {
                PriateHttp$EmailDetail mail = mail(p, parseInt(((PriateHttp$ReadEmailRequest) req).emailId));
                if (mail == null) {
                    return refuse(resp, NOT_AVAILABLE, "no such mail");
                }
                mail.read = true;
                return ok(resp, p);
            }
            case "claimEmailReward": {
                int id = ((PriateHttp$ClaimRewardRequest) req).rewardId;
                PriateHttp$EmailDetail mail = mail(p, id);
                if (mail == null || p.claimedMails.contains(id)) {
                    return refuse(resp, mail == null ? NOT_AVAILABLE : ALREADY_DONE, "nothing to claim");
                }
                p.claimedMails.add(id);
                mail.read = true;
                List<PriateHttp$Reward> got = new ArrayList<>();
                for (PriateHttp$Reward r : mail.attachments) {
                    got.add(give(p, r.type, r.amount));
                }
                ((PriateHttp$ClaimRewardResponse) resp).rewards = got.toArray(new PriateHttp$Reward[0]);
                return ok(resp, p);
            }
            case "userRank":
                return rank(p, ((PriateHttp$UserRankRequest) req).type, (PriateHttp$UserRankResponse) resp);
            case "newUserWelfare": {
                PriateHttp$WelfareInfo[] infos = new PriateHttp$WelfareInfo[7];
                int next = p.claimedWelfare.size() + 1;
                long wait = welfareWait(p);
                for (int i = 0; i < infos.length; i++) {
                    infos[i] = new PriateHttp$WelfareInfo();
                    infos[i].type = i + 1; // id
                    infos[i].reward = reward(i % 2 == 0 ? 1 : 2, i % 2 == 0 ? 1000L * (i + 1) : 10);
                    // status: 1 claimable, 2 opens after the countdown in progress (s), -1 later; the app
                    // reads 3 as expired, so a claimed gift gets 0, a status the app leaves alone
                    infos[i].limit = i + 1 < next ? 0 : i + 1 > next ? -1 : wait > 0 ? 2 : 1;
                    infos[i].progress = infos[i].limit == 2 ? (int) wait : 0;
                }
                ((PriateHttp$UserWelfareResponse) resp).welfareInfos = infos;
                return ok(resp, p);
            }
            case "receiveUserWelfare": {
                int id = ((PriateHttp$ReceiveWelfareRequest) req).welfareId;
                if (id < 1 || id > 7 || p.claimedWelfare.contains(id) || id != p.claimedWelfare.size() + 1 || welfareWait(p) > 0) {
                    return refuse(resp, p.claimedWelfare.contains(id) ? ALREADY_DONE : NOT_AVAILABLE, "gift not available");
                }
                p.claimedWelfare.add(id);
                p.welfareClaimedAt = System.currentTimeMillis();
                ((PriateHttp$ReceiveWelfareResponse) resp).rewards = new PriateHttp$Reward[]{give(p, id % 2 == 1 ? 1 : 2, id % 2 == 1 ? 1000L * id : 10)};
                return ok(resp, p);
            }
            case "getDailyTaskInfo":
                return dailyTasks(p, (PriateHttp$DailyTaskInfoResponse) resp);
            case "claimDailyTaskReward": {
                int id = ((PriateHttp$ClaimDailyTaskRewardRequest) req).taskId;
                PriateHttp$DailyTaskDetail task = task(p, id);
                if (task == null || task.status != 1) {
                    return refuse(resp, task != null && task.status == 2 ? ALREADY_DONE : NOT_AVAILABLE, "task not finished");
                }
                p.claimedTasks.add(id);
                PriateHttp$ClaimDailyTaskRewardResponse r = (PriateHttp$ClaimDailyTaskRewardResponse) resp;
                r.reward = give(p, task.rewards[0].type, task.rewards[0].amount);
                r.taskDetail = task(p, id);
                return ok(r, p);
            }
            case "claimCheckInReward": {
                int day = ((PriateHttp$ClaimCheckInRewardRequest) req).index;
                if (today().equals(p.signedOn) || day != p.signedDays + 1 || day > 7) {
                    return refuse(resp, today().equals(p.signedOn) ? ALREADY_DONE : NOT_AVAILABLE, "cannot sign in");
                }
                p.signedDays = day;
                p.signedOn = today();
                ((PriateHttp$ClaimCheckInRewardResponse) resp).reward = give(p, 1, 500L * day);
                return ok(resp, p);
            }
            case "smashGoldEgg": {
                // the app sends no trace id: the first egg of the day is free, each later one takes a "303" video
                int position = ((PriateHttp$SmashGoldEggRequest) req).position;
                PriateHttp$TaskGoldEggInfo eggs = goldEggs(p);
                if (!eggs.finished || position < 1 || position > 3) {
                    return refuse(resp, NOT_AVAILABLE, "finish a daily task first");
                }
                if (p.eggPrizes[position - 1] != null) {
                    return refuse(resp, ALREADY_DONE, "egg already smashed");
                }
                if (eggs.hasBonus) {
                    return refuse(resp, AD_NOT_VERIFIED, "watch the video first");
                }
                if (p.eggPrizes[0] != null || p.eggPrizes[1] != null || p.eggPrizes[2] != null) {
                    p.eggAdCredits--; // not the free first egg
                }
                PriateHttp$Reward prize = eggs.rewards[random.nextInt(eggs.rewards.length)];
                p.eggPrizes[position - 1] = give(p, prize.type, prize.amount);
                PriateHttp$SmashGoldEggResponse r = (PriateHttp$SmashGoldEggResponse) resp;
                r.reward = p.eggPrizes[position - 1];
                r.taskInfo = goldEggs(p);
                r.goldCount = 1;
                return ok(r, p);
            }
            case "claimShareReward": {
                int scene = ((PriateHttp$ShareClaimRewardRequest) req).scene;
                if (scene == 4) {
                    // the octopus share: cannons, a few times a day
                    if (p.octopusShares <= 0) {
                        return refuse(resp, ALREADY_DONE, "no share claims left");
                    }
                    p.octopusShares--;
                    p.octopusCannons = Math.max(0, p.octopusCannons) + 3;
                    p.octopusTutorial = false;
                    PriateHttp$ShareClaimRewardResponse r = (PriateHttp$ShareClaimRewardResponse) resp;
                    r.rewards = new PriateHttp$Reward[]{reward(1, 3)};
                    return ok(r, p);
                }
                if (!p.sharedToday.add(today() + "/" + scene)) {
                    return refuse(resp, ALREADY_DONE, "already rewarded today");
                }
                PriateHttp$ShareClaimRewardResponse r = (PriateHttp$ShareClaimRewardResponse) resp;
                r.rewards = new PriateHttp$Reward[]{give(p, 2, 10)};
                r.moneyInfo = money(p);
                r.energyInfo = energy(p);
                return ok(r, p);
            }
            case "adVideoStart": {
                String traceId = UUID.randomUUID().toString();
                String verifyCode = Integer.toString(100000 + random.nextInt(900000));
                p.adTraces.put(traceId, verifyCode);
                PriateHttp$AdVideoStartResponse r = (PriateHttp$AdVideoStartResponse) resp;
                r.rewardGranted = true; // the video may be shown
                r.traceId = traceId;
                r.token = verifyCode;
                return ok(r, p);
            }
            case "adVideoFinish": {
                PriateHttp$AdVideoFinishRequest q = (PriateHttp$AdVideoFinishRequest) req;
                String verifyCode = p.adTraces.remove(q.traceId);
                if (verifyCode == null || !md5(verifyCode + q.pageId).equalsIgnoreCase(q.sign)) {
                    return refuse(resp, AD_NOT_VERIFIED, "video not verified");
                }
                if (q.rewardVerify == 1) {
                    p.adFinished.put(q.traceId, q.pageId);
                    p.adCount++;
                }
                return ok(resp, p);
            }
            case "claimAdReward": {
                PriateHttp$AdVideoClaimRewardRequest q = (PriateHttp$AdVideoClaimRewardRequest) req;
                String traceId = null;
                for (Map.Entry<String, String> e : p.adFinished.entrySet()) {
                    if (e.getValue().equals(q.pageId) && !p.adClaimed.contains(e.getKey())) {
                        traceId = e.getKey();
                    }
                }
                if (traceId == null) {
                    return refuse(resp, AD_NOT_VERIFIED, "watch the video first");
                }
                p.adClaimed.add(traceId);
                if ("303".equals(q.pageId)) {
                    p.eggAdCredits++;
                }
                PriateHttp$AdVideoClaimRewardResponse r = (PriateHttp$AdVideoClaimRewardResponse) resp;
                if ("308".equals(q.pageId)) { // octopus cannons
                    if (p.octopusVideoCannons <= 0) {
                        return refuse(resp, ALREADY_DONE, "no video claims left");
                    }
                    p.octopusVideoCannons--;
                    p.octopusCannons = Math.max(0, p.octopusCannons) + 3;
                    p.octopusTutorial = false;
                    r.rewards = new PriateHttp$Reward[]{reward(1, 3)};
                } else if ("307".equals(q.pageId)) { // an octopus candy
                    if (p.octopusVideoCandies <= 0) {
                        return refuse(resp, ALREADY_DONE, "no video claims left");
                    }
                    p.octopusVideoCandies--;
                    p.candies++;
                    r.rewards = new PriateHttp$Reward[]{reward(12, 1)};
                } else {
                    r.rewards = new PriateHttp$Reward[]{q.pageId.startsWith("3") ? give(p, 2, 10) : give(p, 1, 500)};
                }
                r.rewardCount = r.rewards.length;
                claimGameAd(p, q, r);
                r.moneyInfo = money(p);
                r.energyInfo = energy(p);
                return ok(r, p);
            }
            case "monstersIndex": {
                // the meanings MonsterPresenter's consumers read (see IndexResponseConsumer)
                PriateHttp$MonstersIndexResponse r = (PriateHttp$MonstersIndexResponse) resp;
                r.title = p.monsterHp > 0 ? "Crab " + p.monsterLevel : "";
                r.attack = p.cannonballs;
                r.serverTime = p.monsterId;
                r.playerLevel = p.monsterMaxHp;
                r.stageIndex = p.monsterHp;
                r.monsterCount = p.monsterHp > 0 ? 1 : 0;
                r.totalCount = 0; // a summon is allowed at once
                r.rankIndex = MONSTER_SUMMON_COST;
                r.maxStage = Math.max(0, 3 - p.monsterVideos);
                r.hp = 0; // no cannon cool-down
                return ok(r, p);
            }
            case "monstersSummon": {
                if (p.monsterHp > 0) {
                    return refuse(resp, ALREADY_DONE, "a monster is already here");
                }
                if (p.cannonballs < MONSTER_SUMMON_COST) {
                    return refuse(resp, NOT_AVAILABLE, "not enough cannonballs");
                }
                p.cannonballs -= MONSTER_SUMMON_COST;
                newMonster(p, 1);
                PriateHttp$MonstersSummonResponse r = (PriateHttp$MonstersSummonResponse) resp;
                r.monsterId = p.cannonballs;
                r.summonName = p.monsterId;
                r.imageUrl = "Crab " + p.monsterLevel;
                r.starLevel = p.monsterMaxHp;
                r.rareLevel = p.monsterHp;
                r.hp = 0;
                r.cost = MONSTER_SUMMON_COST;
                return ok(r, p);
            }
            case "monstersAttack": {
                PriateHttp$MonstersAttackRequest q = (PriateHttp$MonstersAttackRequest) req;
                int bet = Math.max(1, q.attackCount);
                if (p.monsterHp <= 0 || !p.monsterId.equals(q.monsterId)) {
                    return refuse(resp, NOT_AVAILABLE, "no such monster");
                }
                if (p.cannonballs < bet) {
                    return refuse(resp, NOT_AVAILABLE, "not enough cannonballs");
                }
                p.cannonballs -= bet;
                PriateHttp$MonstersAttackResponse r = (PriateHttp$MonstersAttackResponse) resp;
                r.damage = Math.min(p.monsterHp, 100 * bet);
                p.monsterHp -= r.damage;
                r.bossHp = p.monsterHp;
                r.gold = p.cannonballs;
                r.experience = 0; // no cannon cool-down
                r.rewards = new PriateHttp$Reward[]{give(p, 1, 10L * r.damage * p.monsterLevel)};
                r.killCount = p.monsterHp == 0 ? 1 : 0;
                return ok(r, p);
            }
            case "teamIndex": {
                PriateHttp$TeamIndexResponse r = (PriateHttp$TeamIndexResponse) resp;
                Player owner = ((PriateHttp$TeamIndexRequest) req).memberType == 2 ? p : find(p.inviterId);
                r.state = p.inviterId == 0 ? 0 : 1;
                if (owner == null || (owner == p && team(p).memberCount == 0)) {
                    return ok(r, p);
                }
                r.teamInfo = team(owner);
                PriateHttp$MatchInfo match = new PriateHttp$MatchInfo();
                match.state = 2; // a match is running
                match.rank = rankOf(owner);
                match.score = owner.sailingScore; // mileage
                match.remainingSeconds = secondsToMidnight();
                r.matchInfo = match;
                return ok(r, p);
            }
            case "teamMemberList": {
                PriateHttp$TeamMemberListRequest q = (PriateHttp$TeamMemberListRequest) req;
                List<PriateHttp$MemberInfo> members = new ArrayList<>();
                int teamOf = q.memberType == 2 ? p.userId : p.inviterId;
                for (Player other : players) {
                    if (teamOf != 0 && other.inviterId == teamOf) {
                        PriateHttp$MemberInfo m = new PriateHttp$MemberInfo();
                        m.name = other.name;
                        m.avatarUrl = other.avatar;
                        m.level = other.islandId;
                        m.points = (int) Math.min(Integer.MAX_VALUE, other.coins);
                        m.status = other.teamCheckedIn ? 1 : 0;
                        members.add(m);
                    }
                }
                PriateHttp$TeamMemberListResponse r = (PriateHttp$TeamMemberListResponse) resp;
                if (q.memberType != 2) { r.owner = new PriateHttp$MemberInfo(); r.owner.name = p.name; r.owner.rank = rankOf(p); }
                r.total = members.size();
                int from = Math.max(0, (q.page - 1) * 20);
                r.members = members.subList(Math.min(from, members.size()), Math.min(from + 20, members.size())).toArray(new PriateHttp$MemberInfo[0]);
                r.page = from + 20 < members.size() ? q.page + 1 : -1; // next page, -1 for none
                return ok(r, p);
            }
            case "teamCheckInInfo": {
                PriateHttp$TeamCheckInInfoResponse r = (PriateHttp$TeamCheckInInfoResponse) resp;
                r.checkedIn = p.inviterId != 0;
                r.signedToday = p.teamCheckedIn;
                r.streakDays = p.teamCheckInDays;
                r.rewards = new PriateHttp$Reward[]{reward(1, 300)};
                return ok(r, p);
            }
            case "teamCheckIn": {
                if (p.teamCheckedIn) {
                    return refuse(resp, ALREADY_DONE, "already signed in");
                }
                p.teamCheckedIn = true;
                p.teamCheckInDays++;
                PriateHttp$TeamCheckInResponse r = (PriateHttp$TeamCheckInResponse) resp;
                r.rewards = new PriateHttp$Reward[]{give(p, 1, 300)};
                r.checkedIn = true;
                r.signedToday = true;
                r.streakDays = p.teamCheckInDays;
                return ok(r, p);
            }
            case "teamTaskInfo":
                ((PriateHttp$TeamTaskInfoResponse) resp).taskDetails = teamTasks(p);
                return ok(resp, p);
            case "teamTaskClaimReward": {
                int id = ((PriateHttp$TeamTaskClaimRewardRequest) req).rewardId;
                for (PriateHttp$DailyTaskDetail task : teamTasks(p)) {
                    if (task.taskId == id && task.status == 1) {
                        p.claimedTeamTasks.add(id);
                        ((PriateHttp$TeamTaskClaimRewardResponse) resp).rewards = new PriateHttp$Reward[]{give(p, task.rewards[0].type, task.rewards[0].amount)};
                        return ok(resp, p);
                    }
                }
                return refuse(resp, NOT_AVAILABLE, "task not finished");
            }
            case "teamInviter": {
                Player inviter = find(((PriateHttp$TeamInviterInfoRequest) req).inviteCode);
                if (inviter == null || inviter == p) {
                    return refuse(resp, NOT_AVAILABLE, "no such invite code");
                }
                PriateHttp$TeamInviterInfoResponse r = (PriateHttp$TeamInviterInfoResponse) resp;
                r.inviterName = inviter.avatar; // loaded as the head image
                r.inviterAvatar = inviter.name; // shown as the name by the app
                return ok(r, p);
            }
            case "teamBindTeam": {
                Player inviter = find(((PriateHttp$TeamBindTeamRequest) req).inviteCode);
                if (inviter == null || inviter == p || p.inviterId != 0) {
                    return refuse(resp, p.inviterId != 0 ? ALREADY_DONE : NOT_AVAILABLE, "cannot join this team");
                }
                p.inviterId = inviter.userId;
                return ok(resp, p);
            }
            case "teamMonsterInfo": {
                // the meanings TeamMonsterAttackActivity reads
                PriateHttp$TeamMonsterInfoResponse r = (PriateHttp$TeamMonsterInfoResponse) resp;
                r.nickname = "Sea king crab";
                r.hp = p.teamMonsterHp;
                r.defense = TEAM_MONSTER_HP;
                r.round = 1;
                r.remainingTurns = p.torpedoes;
                r.damage = Math.min(p.teamDamage, TEAM_STAGE_DAMAGE);
                r.score = TEAM_STAGE_DAMAGE;
                r.state = p.teamStageClaimed ? 2 : p.teamDamage >= TEAM_STAGE_DAMAGE ? 1 : 0;
                r.rewards = new PriateHttp$Reward[]{reward(1, 3000)};
                r.totalDamage = p.teamDamage;
                List<Player> ranked = new ArrayList<>(players);
                ranked.sort((a, b) -> b.teamDamage - a.teamDamage);
                List<PriateHttp$HurtInfo> hurts = new ArrayList<>();
                for (Player other : ranked) {
                    if (other.teamDamage > 0) {
                        PriateHttp$HurtInfo hurt = new PriateHttp$HurtInfo();
                        hurt.name = other.name;
                        hurt.value = other.teamDamage;
                        hurts.add(hurt);
                    }
                }
                r.hurtInfos = hurts.toArray(new PriateHttp$HurtInfo[0]);
                return ok(r, p);
            }
            case "teamMonsterAttack": {
                PriateHttp$TeamMonsterAttackRequest q = (PriateHttp$TeamMonsterAttackRequest) req;
                int bet = Math.max(1, q.attackNum);
                if (p.teamMonsterHp <= 0) {
                    return refuse(resp, NOT_AVAILABLE, "the boss is defeated");
                }
                if (p.torpedoes < bet) {
                    return refuse(resp, NOT_AVAILABLE, "not enough torpedoes");
                }
                p.torpedoes -= bet;
                PriateHttp$TeamMonsterAttackResponse r = (PriateHttp$TeamMonsterAttackResponse) resp;
                r.hpBefore = p.teamMonsterHp;
                p.teamMonsterHp = Math.max(0, p.teamMonsterHp - 200 * bet);
                p.teamDamage += r.hpBefore - p.teamMonsterHp;
                r.hpAfter = p.teamMonsterHp;
                r.remainingBullets = p.torpedoes;
                r.totalDamage = Math.min(p.teamDamage, TEAM_STAGE_DAMAGE);
                r.rewardCoins = 20 * bet;
                r.rewards = new PriateHttp$Reward[]{give(p, 1, r.rewardCoins)};
                return ok(r, p);
            }
            case "teamMonsterClaimStageReward": {
                if (p.teamDamage < TEAM_STAGE_DAMAGE || p.teamStageClaimed) {
                    return refuse(resp, p.teamStageClaimed ? ALREADY_DONE : NOT_AVAILABLE, "no chest to open");
                }
                p.teamStageClaimed = true;
                give(p, 1, 3000);
                return ok(resp, p);
            }
            case "orderPCoinsInfo": {
                PriateHttp$ExchangePCoinsInfo[] items = new PriateHttp$ExchangePCoinsInfo[EXCHANGE_PCOINS.length];
                for (int i = 0; i < items.length; i++) {
                    items[i] = new PriateHttp$ExchangePCoinsInfo();
                    items[i].type = i + 1; // option id
                    items[i].amount = EXCHANGE_PCOINS[i]; // pirate coins it costs
                    items[i].balance = EXCHANGE_PCOINS[i] * 100L; // wallet coins it gives
                }
                PriateHttp$OrderPCoinsInfoResponse r = (PriateHttp$OrderPCoinsInfoResponse) resp;
                r.items = items;
                r.createTime = p.pCoins; // the pirate coin total
                String month = new SimpleDateFormat("yyyy-MM", Locale.US).format(new Date());
                r.extra = p.pCoinRecords.isEmpty() ? month : p.pCoinRecords.get(p.pCoinRecords.size() - 1).accountNo.substring(0, 7); // first record month
                r.note = month; // current month
                return ok(r, p);
            }
            case "orderExchangePCoins": {
                int type = ((PriateHttp$ExchangePCoinsRequest) req).type;
                if (type < 1 || type > EXCHANGE_PCOINS.length) {
                    return refuse(resp, BAD_REQUEST, "no such exchange");
                }
                int cost = EXCHANGE_PCOINS[type - 1];
                if (p.pCoins < cost) {
                    return refuse(resp, NO_COINS, "not enough pirate coins");
                }
                p.pCoins -= cost;
                p.walletCoins += cost * 100L;
                PriateHttp$CashOutDetail record = new PriateHttp$CashOutDetail();
                record.orderNo = "Exchange"; // title
                record.accountNo = today(); // date
                record.amount = -cost;
                p.pCoinRecords.add(0, record);
                PriateHttp$ExchangePCoinsResponse r = (PriateHttp$ExchangePCoinsResponse) resp;
                r.balance = p.walletCoins; // shown as the coins now held
                r.coins = p.pCoins; // shown as the pirate coins left
                return ok(r, p);
            }
            case "orderPCoinsDetail": {
                PriateHttp$OrderPCoinsResponse r = (PriateHttp$OrderPCoinsResponse) resp;
                String month = ((PriateHttp$OrderPCoinsRequest) req).yearMonth;
                List<PriateHttp$CashOutDetail> inMonth = new ArrayList<>();
                for (PriateHttp$CashOutDetail record : p.pCoinRecords) {
                    if (record.accountNo.startsWith(month)) {
                        inMonth.add(record);
                    }
                }
                r.details = inMonth.toArray(new PriateHttp$CashOutDetail[0]);
                r.total = r.details.length;
                r.page = -1; // no further page
                return ok(r, p);
            }
            case "orderCoinsInfo": {
                // the app reads: minCash the option id (0 = new-user option, sent as cash_out_id), maxCash its money in
                // cents, status the money after the fee, timestamp the wallet coins it costs, title a text that blocks it
                PriateHttp$OrderCoinsInfoResponse r = (PriateHttp$OrderCoinsInfoResponse) resp;
                r.buyList = new PriateHttp$CashOutInfo[]{cashOption(0, NEWER_CASH_CENTS, "", "New players cash out once after the real-name check")};
                r.historyList = new PriateHttp$CashOutInfo[CASH_OUT_CENTS.length];
                for (int i = 0; i < CASH_OUT_CENTS.length; i++) {
                    r.historyList[i] = cashOption(i + 1, CASH_OUT_CENTS[i], "", "");
                }
                r.sellList = new PriateHttp$CashOutInfo[TEAM_CASH_CENTS.length];
                String teamTitle = p.teamCheckInDays >= TEAM_CASH_DAYS ? ""
                        : "Check in with your team " + (TEAM_CASH_DAYS - p.teamCheckInDays) + " more days first";
                for (int i = 0; i < TEAM_CASH_CENTS.length; i++) {
                    r.sellList[i] = cashOption(11 + i, TEAM_CASH_CENTS[i], teamTitle, "Pirate team members only");
                }
                r.timestamp = p.walletCoins; // the wallet balance
                r.status = (int) (p.walletCoins * 100 / WALLET_RATE); // its value in cents
                r.orderNo = p.realName; // sent back as realname
                r.paid = p.newerPaid;
                r.total = CASH_OUT_FEE; // fee rate
                r.pageNo = 1; // fee page kind
                return ok(r, p);
            }
            case "orderCashOut": {
                PriateHttp$OrderCashOutRequest q = (PriateHttp$OrderCashOutRequest) req;
                PriateHttp$OrderCashOutResponse r = (PriateHttp$OrderCashOutResponse) resp;
                int id = q.cashOutId;
                int cents = -1;
                long cost = 0;
                String refusal = null;
                if (id == 0) {
                    cents = NEWER_CASH_CENTS;
                    refusal = p.newerPaid ? "The new-player cash out is already done" : null;
                } else if (id >= 1 && id <= CASH_OUT_CENTS.length) {
                    cents = CASH_OUT_CENTS[id - 1];
                } else if (id >= 11 && id < 11 + TEAM_CASH_CENTS.length) {
                    cents = TEAM_CASH_CENTS[id - 11];
                    refusal = p.teamCheckInDays < TEAM_CASH_DAYS ? "Check in with your team first" : null;
                } else if (id == TASK_CASH_ID) {
                    refusal = p.signedDays < 7 || p.cashTaskPaid ? "This cash task is not open" : null;
                    cents = TASK_CASH_CENTS;
                }
                if (id != TASK_CASH_ID && cents > 0) {
                    cost = cents * (long) WALLET_RATE / 100;
                }
                if (cents < 0) {
                    refusal = "No such cash out";
                } else if (refusal == null && q.realName.isEmpty()) {
                    refusal = "Real name required";
                } else if (refusal == null && p.walletCoins < cost) {
                    refusal = "Not enough coins in the wallet";
                }
                if (refusal != null) {
                    refuse(r, refusal.startsWith("Not enough") ? NO_COINS : BAD_REQUEST, refusal);
                    r.status = -1; // failure page
                    r.orderNo = refusal; // the text the failure page shows
                    return r;
                }
                p.walletCoins -= cost;
                p.realName = q.realName;
                p.newerPaid |= id == 0;
                p.cashTaskPaid |= id == TASK_CASH_ID;
                // up to one yuan is paid at once (1); larger amounts wait for review (2)
                r.status = cents <= 100 ? 1 : 2;
                PriateHttp$CashOutDetail order = new PriateHttp$CashOutDetail();
                order.orderNo = "Cash out"; // title
                order.accountNo = today(); // date
                order.bankName = r.status == 1 ? "Paid" : "Pending"; // state text
                order.channel = r.status == 1 ? 2 : 1; // state kind
                order.status = cents; // amount in cents
                p.cashOuts.add(0, order);
                r.orderNo = UUID.randomUUID().toString();
                return ok(r, p);
            }
            case "orderCashOutDetail": {
                PriateHttp$CashOutDetailResponse r = (PriateHttp$CashOutDetailResponse) resp;
                r.details = p.cashOuts.toArray(new PriateHttp$CashOutDetail[0]);
                r.total = r.details.length;
                r.page = -1; // no further page
                return ok(r, p);
            }
            case "cashTask": {
                // type 0: go (jumpInfo), 1: done, cash it out (cashTaskId), 2: cashed out;
                // iconUrl is its name, interval and reward its money in cents, subtitle the dialog text
                PriateHttp$CashTaskDetail task = new PriateHttp$CashTaskDetail();
                task.taskId = "";
                task.cashTaskId = TASK_CASH_ID;
                task.iconUrl = "Sign in 7 days";
                task.subtitle = "Signed in 7 days, cash out your reward";
                task.progress = Math.min(p.signedDays, 7);
                task.target = 7;
                task.reward = TASK_CASH_CENTS;
                task.interval = TASK_CASH_CENTS;
                task.type = p.cashTaskPaid ? 2 : p.signedDays >= 7 ? 1 : 0;
                task.jumpInfo = new PriateHttp$JumpInfo();
                task.jumpInfo.jumpType = 11; // the welfare centre's sign-in tab
                PriateHttp$CashTaskResponse r = (PriateHttp$CashTaskResponse) resp;
                r.tasks = new PriateHttp$CashTaskDetail[]{task};
                r.realName = p.realName;
                r.verified = !p.realName.isEmpty();
                return ok(r, p);
            }
            case "diveIndex": {
                // the meanings SeaHuntingActivity and its welcome page read
                PriateHttp$DiveIndexResponse r = (PriateHttp$DiveIndexResponse) resp;
                r.total = p.energy;
                r.pageSize = DIVE_COST;
                r.nextIndex = Math.max(0, 3 - p.diveVideos);
                r.isNewPlayer = p.dives == 0;
                r.status = p.diveAlive ? 1 : 0;
                List<PriateHttp$Barrage> barrages = new ArrayList<>();
                for (Player other : players) {
                    if (other.diveBest > 0) {
                        PriateHttp$Barrage b = new PriateHttp$Barrage();
                        b.content = other.avatar;
                        b.tags = new String[]{"Lv" + other.diveBest, other.name, String.valueOf(100L * other.diveBest)};
                        barrages.add(b);
                    }
                }
                r.barrages = barrages.toArray(new PriateHttp$Barrage[0]);
                return ok(r, p);
            }
            case "diveBegin": {
                boolean guide = ((PriateHttp$DiveBeginRequest) req).diveMode == -1 && p.dives == 0;
                if (!guide && p.energy < DIVE_COST) {
                    return refuse(resp, NO_ENERGY, "not enough energy");
                }
                if (!guide) {
                    p.energy -= DIVE_COST;
                }
                beginDive(p);
                PriateHttp$DiveBeginResponse r = (PriateHttp$DiveBeginResponse) resp;
                r.diveId = p.diveId;
                r.depth = p.diveDepth;
                r.description = "Level " + p.diveDepth + ": pick a shell";
                r.caseNum = false;
                r.detectionNum = p.diveLights;
                r.count = p.diveLights;
                r.maxDepth = DIVE_LEVELS;
                r.success = true;
                return ok(r, p);
            }
            case "diveOpenCase": {
                PriateHttp$DiveOpenCaseRequest q = (PriateHttp$DiveOpenCaseRequest) req;
                if (!p.diveAlive || !p.diveId.equals(q.transId) || q.caseIndex < 1 || q.caseIndex > 4) {
                    return refuse(resp, NOT_AVAILABLE, "case cannot be opened");
                }
                PriateHttp$DiveOpenCaseResponse r = (PriateHttp$DiveOpenCaseResponse) resp;
                if (q.manner == 2) {
                    // searchlight: shows what the shell holds, without opening it
                    if (p.diveLights <= 0) {
                        return refuse(resp, NOT_AVAILABLE, "no searchlight left");
                    }
                    p.diveLights--;
                    r.shellContents = new PriateHttp$ShellContents[]{p.diveShells[q.caseIndex - 1]};
                } else {
                    if (nextOctopus != null) {
                        placeOctopus(p, nextOctopus ? q.caseIndex : q.caseIndex % 4 + 1);
                        nextOctopus = null;
                    }
                    PriateHttp$ShellContents opened = p.diveShells[q.caseIndex - 1];
                    if (opened.shellType == 3) {
                        p.diveAlive = false;
                        r.shellContents = new PriateHttp$ShellContents[]{opened};
                    } else {
                        p.diveRewards.add(reward(opened.shellType, opened.level));
                        r.shellContents = p.diveShells;
                        p.diveDepth++;
                        p.diveBest = Math.max(p.diveBest, p.diveDepth - 1);
                        fillShells(p);
                    }
                }
                r.rewards = p.diveRewards.toArray(new PriateHttp$Reward[0]);
                r.count = p.diveDepth;
                r.duration = DIVE_LEVELS;
                r.token = "Level " + p.diveDepth + ": pick a shell";
                r.opened = p.diveDepth == DIVE_LEVELS;
                r.index = p.diveLights;
                r.slot = 2;
                return ok(r, p);
            }
            case "diveRelive": {
                if (p.diveAlive || !p.diveId.equals(((PriateHttp$DiveFreeReliveRequest) req).transId)) {
                    return refuse(resp, NOT_AVAILABLE, "nothing to revive");
                }
                p.diveAlive = true;
                fillShells(p);
                return ok(resp, p);
            }
            case "diveReceiveReward": {
                PriateHttp$DiveReceiveAwardRequest q = (PriateHttp$DiveReceiveAwardRequest) req;
                if (p.diveId.isEmpty() || !p.diveId.equals(q.transId)) {
                    return refuse(resp, NOT_AVAILABLE, "no dive");
                }
                // keep (1): the rewards collected; give up (-1) after a steal: the octopus took them all
                if (q.manner == 1 && p.diveAlive) {
                    for (PriateHttp$Reward rw : p.diveRewards) {
                        give(p, rw.type, rw.amount);
                    }
                }
                p.diveId = "";
                p.diveAlive = false;
                p.diveRewards.clear();
                return ok(resp, p);
            }
            case "diveReceiveMessage": {
                List<PriateHttp$ReceiveMessage> msgs = new ArrayList<>();
                for (Player other : players) {
                    if (other.diveDepth > 1) {
                        PriateHttp$ReceiveMessage m = new PriateHttp$ReceiveMessage();
                        m.fromUser = other.name;
                        m.text = other.name + " reached depth " + other.diveDepth;
                        m.time = today();
                        msgs.add(m);
                    }
                }
                ((PriateHttp$DiveReceiveMessageResponse) resp).messages = msgs.toArray(new PriateHttp$ReceiveMessage[0]);
                return ok(resp, p);
            }
            case "zhangyuBaseInfo": {
                PriateHttp$ZhangyuBaseInfoResponse r = (PriateHttp$ZhangyuBaseInfoResponse) resp;
                r.firstReward = reward(1, 3);  // a share: cannons
                r.secondReward = reward(1, 3); // a video: cannons
                r.thirdReward = reward(12, 1); // a video: a candy
                return octopusState(r, p);
            }
            case "zhangyuCandy": {
                if (p.candies <= 0) {
                    return refuse(resp, NOT_AVAILABLE, "no candy left");
                }
                p.candies--;
                p.octopusAsleep = false;
                p.octopusGiftHits = null;
                if (p.octopusTutorial && p.octopusCannons <= 0) {
                    p.octopusCannons = 5; // the end of the tutorial gives five cannons
                }
                p.octopusTutorial = false;
                return octopusState(resp, p);
            }
            case "zhangyuCannon": {
                int giftId = ((PriateHttp$ZhangyuCannonRequest) req).giftId;
                if (p.octopusAsleep) {
                    return refuse(resp, 20019, "the octopus is asleep");
                }
                if (p.octopusCannons == 0) {
                    return refuse(resp, NOT_AVAILABLE, "no cannon left");
                }
                if (giftId != -1 && (giftId < 1 || giftId > 8)) {
                    return refuse(resp, BAD_REQUEST, "no such gift");
                }
                octopusGifts(p);
                boolean tutorialShot = p.octopusCannons == -1;
                p.octopusCannons = Math.max(0, p.octopusCannons - 1); // the tutorial shot (-1) is free
                PriateHttp$ZhangyuCannonResponse r = (PriateHttp$ZhangyuCannonResponse) resp;
                // -1 is a miss; a gift loses a hit, and is won when it has none left
                if (giftId > 0 && p.octopusGiftHits[giftId - 1] > 0 && --p.octopusGiftHits[giftId - 1] == 0) {
                    long coins = 100L * (1 + (giftId - 1) % 3);
                    give(p, 1, coins);
                    r.bonusReward = reward(7, coins); // type 7: coins, as the octopus screen shows them
                } else if (tutorialShot) {
                    give(p, 1, 100);
                    r.bonusReward = reward(7, 100); // the tutorial shot is rewarded: closing it leads on to the candy
                }
                boolean cleared = true;
                for (int hits : p.octopusGiftHits) {
                    cleared &= hits == 0;
                }
                p.octopusAsleep = cleared; // asleep until a candy wakes it
                return octopusState(r, p);
            }
            case "sailingMatchIndex": {
                PriateHttp$SailingMatchIndexResponse r = (PriateHttp$SailingMatchIndexResponse) resp;
                List<Player> fleet = new ArrayList<>(players);
                fleet.sort((a, b) -> b.sailingScore - a.sailingScore);
                r.boatInfos = new PriateHttp$BoatInfo[fleet.size()];
                for (int i = 0; i < fleet.size(); i++) {
                    PriateHttp$BoatInfo boat = new PriateHttp$BoatInfo();
                    boat.level = i + 1;
                    boat.capacity = fleet.get(i).sailingScore;
                    boat.name = fleet.get(i).avatar;
                    boat.description = fleet.get(i).name;
                    boat.active = fleet.get(i) == p;
                    r.boatInfos[i] = boat;
                }
                r.matchLevels = new PriateHttp$MatchLevelInfo[5];
                for (int i = 0; i < 5; i++) {
                    PriateHttp$MatchLevelInfo level = new PriateHttp$MatchLevelInfo();
                    level.level = i + 1;
                    level.levelName = String.valueOf((char) ('A' + i));
                    level.tags = new String[]{"1st: " + 5000 * (5 - i) + " coins", "2nd: " + 3000 * (5 - i) + " coins", "3rd: " + 1000 * (5 - i) + " coins"};
                    r.matchLevels[i] = level;
                }
                r.rank = rankOf(p);
                r.totalCount = players.size();
                r.sailingCount = p.sailingScore;
                r.sailingState = 1; // open
                r.level = p.islandId;
                r.remainingSeconds = secondsToMidnight();
                return ok(r, p);
            }
            case "sailingMatchHistory": {
                PriateHttp$SailingMatchHistoryRequest q = (PriateHttp$SailingMatchHistoryRequest) req;
                PriateHttp$SailingMatchHistoryResponse r = (PriateHttp$SailingMatchHistoryResponse) resp;
                r.historyIds = new String[]{"第3期", "第2期", "第1期"};
                int term = 0;
                for (int i = 0; i < r.historyIds.length; i++) {
                    if (r.historyIds[i].equals(q.termId)) {
                        term = i;
                    }
                }
                r.nextPageToken = r.historyIds[term];
                r.matchResults = new PriateHttp$MatchResult[3];
                for (int i = 0; i < 3; i++) {
                    PriateHttp$MatchResult row = new PriateHttp$MatchResult();
                    row.status = i + 1;
                    row.message = (q.type == 1 ? "Crew " : "Sailor ") + (i + 1);
                    row.points = (3 - term) * 10000 - i * 1000;
                    r.matchResults[i] = row;
                }
                return ok(r, p);
            }
            case "eventsControl":
                return ok(resp, p);
            default:
                return null;
        }
    }

    /**
     * The home buttons: type 1 activity, 2 welfare, 4 pirates, 8 monster, 9 octopus, 10 sea hunting, 19 new-user gift,
     * 24 cash tasks;
     * style is the stars (playerLevel) they need, order the seconds the activity still runs, subType (19) the seconds
     * until the next gift opens.
     */
    private static PriateHttp$Entrance[] entrances(Player p) {
        int[][] types = {{1, 0}, {2, 0}, {4, 0}, {8, 3}, {9, 0}, {10, 5}};
        List<PriateHttp$Entrance> list = new ArrayList<>();
        for (int[] type : types) {
            PriateHttp$Entrance e = new PriateHttp$Entrance();
            e.type = type[0];
            e.style = type[1];
            e.enabled = true;
            e.order = type[0] >= 8 ? secondsToMidnight() : 0;
            list.add(e);
        }
        // 19: the new-user gift, enabled while not all seven gifts are claimed
        PriateHttp$Entrance gift = new PriateHttp$Entrance();
        gift.type = 19;
        gift.enabled = p.claimedWelfare.size() < 7;
        gift.subType = (int) welfareWait(p);
        list.add(gift);
        // 24: the cash tasks, while the sign-in cash task is not cashed out
        PriateHttp$Entrance cash = new PriateHttp$Entrance();
        cash.type = 24;
        cash.enabled = !p.cashTaskPaid;
        list.add(cash);
        return list.toArray(new PriateHttp$Entrance[0]);
    }

    /** Seconds until the next new-user gift opens; each opens 5 minutes after the last claim. */
    private static long welfareWait(Player p) {
        return p.welfareClaimedAt == 0 ? 0 : Math.max(0, (p.welfareClaimedAt + 5 * 60 * 1000L - System.currentTimeMillis()) / 1000);
    }

    private MessageNano roll(Player p, int multiplier, PriateHttp$RollTurntableResponse r) {
        int m = Math.max(1, multiplier);
        if (p.energy < m) {
            return refuse(r, NO_ENERGY, "not enough energy");
        }
        p.energy -= m;
        int slot = nextSlot != null ? nextSlot : random.nextInt(SLOT_KINDS.length);
        nextSlot = null;
        List<PriateHttp$Reward> rewards = new ArrayList<>();
        switch (SLOT_KINDS[slot]) {
            case 1:
                rewards.add(give(p, 1, (long) SLOT_VALUES[slot] * m));
                break;
            case 2:
            case 7:
                rewards.add(give(p, SLOT_KINDS[slot], (long) SLOT_VALUES[slot] * m));
                break;
            case 3:
                p.canAttack = true;
                break;
            case 4:
                p.canSteal = true;
                break;
            default:
                p.shields = Math.min(MAX_SHIELDS, p.shields + 1);
                break;
        }
        r.remainingCount = slot + 1; // the stop slot, 1-based
        r.prizeIndex = p.shields; // the shield count
        r.rewards = rewards.toArray(new PriateHttp$Reward[0]);
        r.brickTask = brickTask(p);
        if (++p.brickRolls >= BRICK_TASK_ROLLS) {
            // the brick task is done: its bricks are paid and it starts again
            p.brickRolls = 0;
            p.bricks += r.brickTask.startReward.amount;
            r.brickTask.count = BRICK_TASK_ROLLS;
            r.brickTask.finishReward = r.brickTask.startReward;
        } else {
            r.brickTask.count = p.brickRolls;
        }
        r.moneyInfo = money(p);
        r.energyInfo = energy(p);
        return ok(r, p);
    }

    private MessageNano build(Player p, int index, boolean repair, PriateHttp$IslandBuildResponse r) {
        if (index < 0 || index >= p.buildings.length) {
            return refuse(r, BAD_REQUEST, "no such building");
        }
        if (repair ? !p.damaged[index] : p.buildings[index] >= MAX_BUILDING_LEVEL) {
            return refuse(r, NOT_AVAILABLE, repair ? "nothing to repair" : "building is complete");
        }
        long cost = repair ? repairCost(p, index) : buildCost(p, index);
        if (p.bricks < cost) {
            return refuse(r, NO_BRICKS, "not enough bricks");
        }
        p.bricks -= cost;
        if (repair) {
            p.damaged[index] = false;
        } else {
            p.buildings[index]++;
            p.exp++;
        }
        r.level = p.exp; // the player level
        boolean complete = true;
        for (int i = 0; i < p.buildings.length; i++) {
            complete &= p.buildings[i] >= MAX_BUILDING_LEVEL && !p.damaged[i];
        }
        if (complete) {
            p.islandId++;
            p.buildings = new int[5];
            p.damaged = new boolean[5];
            p.levelUpReward = true;
            r.isNew = true;
            r.upgraded = true;
            r.reward = reward(2, 10); // what sharing the new island gives (claimShareReward)
        }
        r.isReady = complete;
        r.islandInfo = island(p);
        r.moneyInfo = money(p);
        return ok(r, p);
    }

    private MessageNano attack(Player p, Player target, int index, int m, PriateHttp$IslandAttackResponse r) {
        if (!p.canAttack) {
            return refuse(r, NOT_AVAILABLE, "no cannon ball");
        }
        if (target == null || target == p) {
            return refuse(r, BAD_REQUEST, "no such island");
        }
        p.canAttack = false;
        if (target.shields > 0) {
            target.shields--;
            r.rewardType = 0; // the attack result: defended by a shield
            r.reward = give(p, 1, 100L * m);
        } else {
            int i = Math.floorMod(index - 1, target.buildings.length); // the building kind, 1..5
            target.damaged[i] = target.buildings[i] > 0;
            r.rewardType = 1; // the attack result: hit
            r.reward = give(p, 1, 1000L * m);
            addTip(target, p.name + " attacked your island");
        }
        r.status = m; // the multiplier
        r.moneyInfo = money(p);
        return ok(r, p);
    }

    private MessageNano steal(Player p, Player target, int m, PriateHttp$StealResponse r) {
        if (!p.canSteal) {
            return refuse(r, NOT_AVAILABLE, "no steal chance");
        }
        if (target == null || target == p) {
            return refuse(r, BAD_REQUEST, "no such island");
        }
        p.canSteal = false;
        long amount = Math.min(target.coins, target.coins / 10 * m);
        target.coins -= amount;
        r.reward = give(p, 1, amount);
        p.stealCount++;
        r.stealCount = amount > 0 ? 1 : 0; // the steal result
        r.status = m; // the multiplier
        r.money = money(p);
        addTip(target, p.name + " stole " + amount + " coins");
        return ok(r, p);
    }

    /** Type 1 ranks the coins, type 2 (the cash tab) the yuan each player has cashed out. */
    private MessageNano rank(Player p, int type, PriateHttp$UserRankResponse r) {
        List<Player> sorted = new ArrayList<>(players);
        sorted.sort((a, b) -> Float.compare(rankPoints(b, type), rankPoints(a, type)));
        r.rankInfos = new PriateHttp$UserRankInfo[sorted.size()];
        for (int i = 0; i < sorted.size(); i++) {
            r.rankInfos[i] = rankInfo(sorted.get(i), i + 1, type);
            if (sorted.get(i) == p) {
                r.myRankInfo = rankInfo(p, i + 1, type);
            }
        }
        return ok(r, p);
    }

    private MessageNano dailyTasks(Player p, PriateHttp$DailyTaskInfoResponse r) {
        List<PriateHttp$DailyTaskDetail> tasks = new ArrayList<>();
        for (int id = 1; id <= 3; id++) {
            tasks.add(task(p, id));
        }
        r.dailyTasks = tasks.toArray(new PriateHttp$DailyTaskDetail[0]);
        r.activeTask = task(p, 4);
        r.checkInRewards = new PriateHttp$CheckInRewardInfo[7];
        for (int i = 0; i < 7; i++) {
            r.checkInRewards[i] = new PriateHttp$CheckInRewardInfo();
            r.checkInRewards[i].type = i + 1;
            r.checkInRewards[i].reward = reward(1, 500L * (i + 1));
            // claim status: 2 claimed, 1 claimable (the next day, once a day), 0 later
            r.checkInRewards[i].amount = i < p.signedDays ? 2 : i == p.signedDays && !today().equals(p.signedOn) ? 1 : 0;
        }
        r.taskStatus = p.signedDays; // signed days
        r.signInDays = p.freeEnergyClaimed ? 0 : 1; // energy claim status: 1 claimable
        r.goldEggInfo = goldEggs(p);
        r.timeEnergies = new PriateHttp$TaskTimeEnergy[2];
        for (int i = 0; i < 2; i++) {
            r.timeEnergies[i] = new PriateHttp$TaskTimeEnergy();
            r.timeEnergies[i].taskName = i == 0 ? "12:00-14:00" : "18:00-20:00"; // shown as the receive time
            r.timeEnergies[i].energy = 20;
        }
        r.remainingTimes = (int) (System.currentTimeMillis() / 1000 + 24 * 3600); // expiry
        return ok(r, p);
    }

    /** Today's lucky eggs: open once a daily task is claimed; the first smash is free, each later one needs a "303" video. */
    private PriateHttp$TaskGoldEggInfo goldEggs(Player p) {
        if (!today().equals(p.eggDay)) {
            p.eggDay = today();
            p.eggPrizes = new PriateHttp$Reward[3];
            p.eggAdCredits = 0;
        }
        PriateHttp$TaskGoldEggInfo info = new PriateHttp$TaskGoldEggInfo();
        info.rewards = new PriateHttp$Reward[]{reward(1, 1000), reward(2, 10), reward(1, 200)};
        info.finished = !p.claimedTasks.isEmpty();
        info.goldEggs = new PriateHttp$GoldEggInfo[3];
        int smashed = 0;
        for (int i = 0; i < 3; i++) {
            info.goldEggs[i] = new PriateHttp$GoldEggInfo();
            info.goldEggs[i].goldEgg = p.eggPrizes[i] != null;
            info.goldEggs[i].reward = p.eggPrizes[i];
            smashed += p.eggPrizes[i] != null ? 1 : 0;
        }
        info.completed = smashed == 3;
        info.hasBonus = smashed > 0 && smashed < 3 && p.eggAdCredits <= 0;
        return info;
    }

    private PriateHttp$DailyTaskDetail task(Player p, int id) {
        if (id < 1 || id > 4) {
            return null;
        }
        PriateHttp$DailyTaskDetail task = new PriateHttp$DailyTaskDetail();
        task.taskId = id;
        if (id == 4) {
            // the head box: finish the three daily tasks
            int claimed = 0;
            for (int i = 1; i <= 3; i++) {
                claimed += p.claimedTasks.contains(i) ? 1 : 0;
            }
            task.title = "Daily chest";
            task.maxCount = 3;
            task.progressCount = claimed;
            task.rewards = new PriateHttp$Reward[]{reward(1, 5000)};
        } else {
            task.title = id == 1 ? "Watch a video" : id == 2 ? "Build once" : "Steal once";
            task.maxCount = 1;
            task.progressCount = id == 1 ? Math.min(1, p.adCount) : id == 2 ? Math.min(1, p.exp) : Math.min(1, p.stealCount);
            task.rewards = new PriateHttp$Reward[]{reward(id == 1 ? 2 : 1, id == 1 ? 10 : 1000)};
            task.jumpInfo = new PriateHttp$JumpInfo();
            task.jumpInfo.jumpType = 10; // back to the island
        }
        task.status = p.claimedTasks.contains(id) ? 2 : task.progressCount >= task.maxCount ? 1 : 0;
        return task;
    }

    private PriateHttp$DailyTaskDetail[] teamTasks(Player p) {
        int members = 0;
        for (Player other : players) {
            if (other.inviterId == p.userId) {
                members++;
            }
        }
        // three invites (jump 5, the pirates page), then one play of each game, with the jump to it
        String[] titles = {"Invite 1 crew", "Invite 3 crew", "Invite 5 crew", "Build once", "Summon a sea monster",
                "Shoot the octopus", "Dive once", "Hit the team monster", "Steal once"};
        int[] targets = {1, 3, 5, 1, 1, 1, 1, 1, 1};
        int[] jumps = {5, 5, 5, 4, 6, 7, 8, 9, 10};
        int[] done = {members, members, members, p.exp, p.monsterLevel, p.octopusCannons >= 0 ? 1 : 0, p.dives,
                p.teamDamage, p.stealCount};
        PriateHttp$DailyTaskDetail[] tasks = new PriateHttp$DailyTaskDetail[titles.length];
        for (int i = 0; i < tasks.length; i++) {
            tasks[i] = new PriateHttp$DailyTaskDetail();
            tasks[i].taskId = i + 1;
            tasks[i].title = titles[i];
            tasks[i].maxCount = targets[i];
            tasks[i].progressCount = Math.min(done[i], targets[i]);
            tasks[i].rewards = new PriateHttp$Reward[]{reward(1, 2000L * targets[i])};
            tasks[i].jumpInfo = new PriateHttp$JumpInfo();
            tasks[i].jumpInfo.jumpType = jumps[i];
            tasks[i].jumpInfo.jumpTitle = tasks[i].title;
            tasks[i].jumpInfo.jumpUrl = "";
            tasks[i].status = p.claimedTeamTasks.contains(i + 1) ? 2 : done[i] >= targets[i] ? 1 : 0;
        }
        return tasks;
    }

    private void chargeEnergy(Player p) {
        long now = System.currentTimeMillis();
        long ticks = (now - p.energyChargedAt) / ENERGY_INTERVAL_MS;
        if (p.energy >= MAX_ENERGY || ticks <= 0) {
            if (p.energy >= MAX_ENERGY) {
                p.energyChargedAt = now;
            }
            return;
        }
        p.energy = (int) Math.min(MAX_ENERGY, p.energy + ticks * ENERGY_REGEN);
        p.energyChargedAt += ticks * ENERGY_INTERVAL_MS;
    }

    /** Ad rewards of the monster and sea hunting pages, with the meanings their screens read. */
    private void claimGameAd(Player p, PriateHttp$AdVideoClaimRewardRequest q, PriateHttp$AdVideoClaimRewardResponse r) {
        switch (q.pageId) {
            case "304": // cannonballs
            case "305": { // call a stronger monster
                if ("304".equals(q.pageId)) {
                    p.cannonballs += 5;
                    p.monsterVideos++;
                } else {
                    newMonster(p, p.monsterLevel + 1);
                }
                PriateHttp$MonsterResponse m = new PriateHttp$MonsterResponse();
                m.attack = p.cannonballs;
                m.monsterName = p.monsterId;
                m.level = p.monsterMaxHp;
                m.hp = p.monsterHp;
                m.defense = 0;
                m.imageUrl = p.monsterHp > 0 ? "Crab " + p.monsterLevel : "";
                r.monsterInfo = m;
                break;
            }
            case "309": // torpedoes
                p.torpedoes += 5;
                break;
            case "314": { // energy exchange: a dive begins
                p.diveVideos++;
                beginDive(p);
                PriateHttp$DiveResponse d = new PriateHttp$DiveResponse();
                d.transId = p.diveId;
                d.level = p.diveDepth;
                d.detail = "Level " + p.diveDepth + ": pick a shell";
                d.caseNum = false;
                d.detectionNum = p.diveLights;
                d.count = p.diveLights;
                r.diveInfo = d;
                break;
            }
            case "315": // revive
                if (!p.diveAlive && !p.diveId.isEmpty()) {
                    p.diveAlive = true;
                    fillShells(p);
                    r.diveReliveInfo = new PriateHttp$DiveReliveResponse();
                }
                break;
            case "316": { // searchlight
                int position = q.position;
                if (p.diveAlive && position >= 1 && position <= 4) {
                    PriateHttp$DiveTanceResponse t = new PriateHttp$DiveTanceResponse();
                    t.shell = p.diveShells[position - 1];
                    t.total = p.diveLights;
                    r.diveTanceInfo = t;
                }
                break;
            }
            default:
                break;
        }
    }

    private void newMonster(Player p, int level) {
        p.monsterLevel = level;
        p.monsterId = UUID.randomUUID().toString();
        p.monsterMaxHp = 1000 * level;
        p.monsterHp = p.monsterMaxHp;
    }

    private void beginDive(Player p) {
        p.dives++;
        p.diveId = UUID.randomUUID().toString();
        p.diveDepth = 1;
        p.diveAlive = true;
        p.diveLights = 3;
        p.diveRewards.clear();
        fillShells(p);
    }

    /** The four shells of the current level: coins or energy, and one octopus from level 2 on. */
    private void fillShells(Player p) {
        p.diveShells = new PriateHttp$ShellContents[4];
        for (int i = 0; i < 4; i++) {
            PriateHttp$ShellContents shell = new PriateHttp$ShellContents();
            shell.shellId = i + 1;
            shell.shellType = 1 + random.nextInt(2);
            shell.level = (shell.shellType == 1 ? 100 : 2) * p.diveDepth;
            p.diveShells[i] = shell;
        }
        // none on level 1: the app's octopus plays and ends the dive only when something was collected
        if (p.diveDepth > 1) {
            placeOctopus(p, 1 + random.nextInt(4));
        }
    }

    private void placeOctopus(Player p, int position) {
        for (PriateHttp$ShellContents shell : p.diveShells) {
            if (shell.shellType == 3) {
                shell.shellType = 1;
                shell.level = 100 * p.diveDepth;
            }
        }
        p.diveShells[position - 1].shellType = 3;
        p.diveShells[position - 1].level = 0;
    }

    private PriateHttp$Reward give(Player p, int type, long amount) {
        if (type == 1) {
            p.coins += amount;
        } else if (type == 2) {
            p.energy += (int) amount;
        }
        return reward(type, amount);
    }

    private static PriateHttp$Reward reward(int type, long amount) {
        PriateHttp$Reward reward = new PriateHttp$Reward();
        reward.type = type;
        reward.amount = amount;
        return reward;
    }

    private static PriateHttp$MoneyInfo money(Player p) {
        PriateHttp$MoneyInfo money = new PriateHttp$MoneyInfo();
        money.available = p.coins;
        money.total = p.coins;
        money.frozen = p.bricks;
        money.exchangeRate = 10000;
        return money;
    }

    private static PriateHttp$EnergyInfo energy(Player p) {
        PriateHttp$EnergyInfo energy = new PriateHttp$EnergyInfo();
        energy.current = p.energy;
        energy.max = MAX_ENERGY;
        energy.regen = ENERGY_REGEN;
        energy.chargeCountDown = p.energy >= MAX_ENERGY ? 0
                : (int) ((p.energyChargedAt + ENERGY_INTERVAL_MS - System.currentTimeMillis()) / 1000);
        return energy;
    }

    private static PriateHttp$IslandInfo island(Player p) {
        PriateHttp$IslandInfo island = new PriateHttp$IslandInfo();
        island.islandId = p.islandId;
        island.islandName = "Island " + p.islandId;
        island.buildings = new PriateHttp$Building[p.buildings.length];
        for (int i = 0; i < p.buildings.length; i++) {
            PriateHttp$Building b = new PriateHttp$Building();
            b.kind = i + 1;
            b.level = p.buildings[i];
            b.capacity = p.damaged[i] ? 1 : 0; // 1: damaged, needs a repair
            b.upgradeTime = repairCost(p, i);  // the repair's brick cost
            b.unitIds = new long[MAX_BUILDING_LEVEL]; // brick cost of each level's upgrade
            for (int level = 0; level < MAX_BUILDING_LEVEL; level++) {
                b.unitIds[level] = 10L * p.islandId * (level + 1);
            }
            island.buildings[i] = b;
        }
        return island;
    }

    /** Bricks the next level of a building costs. */
    private static long buildCost(Player p, int index) {
        return 10L * p.islandId * (p.buildings[index] + 1);
    }

    private static long repairCost(Player p, int index) {
        return Math.max(1, buildCost(p, index) / 2);
    }

    private static int[] multipliers(Player p) {
        int[] all = {1, 2, 3, 5, 10};
        int n = Math.min(all.length, 1 + p.islandId);
        int[] unlocked = new int[n];
        System.arraycopy(all, 0, unlocked, 0, n);
        return unlocked;
    }

    private static PriateHttp$TurntableItem[] turntable() {
        PriateHttp$TurntableItem[] items = new PriateHttp$TurntableItem[SLOT_KINDS.length];
        String[] names = {"", "coins", "energy", "attack", "steal", "shield", "", "egg"};
        for (int i = 0; i < items.length; i++) {
            items[i] = new PriateHttp$TurntableItem();
            items[i].itemType = i;
            items[i].amount = SLOT_KINDS[i]; // the item kind
            items[i].itemName = names[SLOT_KINDS[i]];
            items[i].extraValue = SLOT_VALUES[i];
        }
        return items;
    }

    /** The brick task: count rolls of target; finishReward is set only on the roll that finishes it. */
    private static PriateHttp$BrickTask brickTask(Player p) {
        PriateHttp$BrickTask task = new PriateHttp$BrickTask();
        task.index = p.islandId;
        task.count = p.brickRolls;
        task.target = BRICK_TASK_ROLLS;
        task.startReward = reward(3, (long) BRICK_TASK_BRICKS * p.islandId); // the bricks it gives
        return task;
    }

    /** The octopus's 8 gifts: count is the gift kind (1..3), amount the hits it still takes (0 = won). */
    private static PriateHttp$ZhangyuGift[] octopusGifts(Player p) {
        if (p.octopusGiftHits == null) {
            p.octopusGiftHits = new int[]{1, 2, 1, 2, 1, 2, 1, 2};
        }
        PriateHttp$ZhangyuGift[] gifts = new PriateHttp$ZhangyuGift[8];
        for (int i = 0; i < gifts.length; i++) {
            gifts[i] = new PriateHttp$ZhangyuGift();
            gifts[i].giftId = i + 1;
            gifts[i].count = 1 + i % 3;
            gifts[i].amount = p.octopusGiftHits[i];
        }
        return gifts;
    }

    /**
     * The octopus state is fields 4 to 11 of the base-info, candy and cannon replies alike (cannons,
     * candies, gifts, asleep, shares, video cannons, video candies, prizes): written once, merged into each.
     */
    private MessageNano octopusState(MessageNano resp, Player p) throws IOException {
        PriateHttp$ZhangyuCandyResponse r = new PriateHttp$ZhangyuCandyResponse();
        r.candyCount = p.octopusCannons;
        r.level = p.candies;
        r.gifts = octopusGifts(p);
        r.cooldown = p.octopusAsleep ? 1 : 0;
        r.remainingTimes = p.octopusShares;
        r.comboCount = p.octopusVideoCannons;
        r.bonusCount = p.octopusVideoCandies;
        r.rewards = octopusPrizes();
        return ok(parse(resp, MessageNano.toByteArray(r)), p);
    }

    /** The octopus prize list: coins (type 7) and candy (type 12). */
    private static PriateHttp$Reward[] octopusPrizes() {
        return new PriateHttp$Reward[]{reward(7, 100), reward(12, 1)};
    }

    private PriateHttp$StealUserInfo stealInfo(Player target) {
        PriateHttp$StealUserInfo info = new PriateHttp$StealUserInfo();
        info.userId = target.userId;
        info.nickname = target.name;
        info.avatar = target.avatar;
        info.coins = target.coins;
        info.level = target.islandId;
        info.island = island(target);
        info.canSteal = target.coins > 0;
        return info;
    }

    private static PriateHttp$AttackTargetUserInfo attackInfo(Player target, Player attacker) {
        PriateHttp$AttackTargetUserInfo info = new PriateHttp$AttackTargetUserInfo();
        info.userId = target.userId;
        info.avatarUrl = target.name; // shown as the name by the app
        info.nickname = target.avatar; // loaded as the head image
        info.level = target.islandId;
        info.age = attacker.canAttack ? 1 : 2; // attack state
        info.gender = attacker.canAttack ? 1 : 0; // attack count
        return info;
    }

    private static PriateHttp$UserRankInfo rankInfo(Player p, int rank, int type) {
        PriateHttp$UserRankInfo info = new PriateHttp$UserRankInfo();
        info.avatarUrl = p.name; // shown as the name by the app
        info.nickname = p.avatar; // loaded as the head image
        info.points = rankPoints(p, type);
        info.rank = rank;
        return info;
    }

    private static float rankPoints(Player p, int type) {
        if (type != 2) {
            return p.coins;
        }
        long cents = 0;
        for (PriateHttp$CashOutDetail order : p.cashOuts) {
            cents += order.status; // amount in cents
        }
        return cents / 100f;
    }

    private PriateHttp$TeamInfo team(Player p) {
        PriateHttp$TeamInfo team = new PriateHttp$TeamInfo();
        team.teamId = p.userId;
        team.teamName = p.name + "'s crew";
        team.slogan = p.wechat; // the crew's WeChat code
        team.description = p.qq; // the crew's QQ code
        for (Player other : players) {
            if (other.inviterId == p.userId) {
                team.memberCount++;
            }
        }
        team.level = 1 + team.memberCount / 5;
        team.rank = rankOf(p);
        team.gloryPoint = p.teamCheckInDays;
        team.growth = p.teamDamage;
        team.maxMembers = 100;
        return team;
    }

    private int rankOf(Player p) {
        int rank = 1;
        for (Player other : players) {
            if (other.coins > p.coins) {
                rank++;
            }
        }
        return rank;
    }

    private Player find(int userId) {
        for (Player player : players) {
            if (player.userId == userId) {
                return player;
            }
        }
        return null;
    }

    private Player richestOther(Player p) {
        Player best = null;
        for (Player other : players) {
            if (other != p && (best == null || other.coins > best.coins)) {
                best = other;
            }
        }
        return best;
    }

    private Player randomOther(Player p) {
        List<Player> others = new ArrayList<>(players);
        others.remove(p);
        // an attack target has a building standing (built and not damaged), while any island has one
        List<Player> standing = new ArrayList<>(others);
        standing.removeIf(other -> IntStream.range(0, other.buildings.length)
                .noneMatch(i -> other.buildings[i] > 0 && !other.damaged[i]));
        others = standing.isEmpty() ? others : standing;
        return others.isEmpty() ? null : others.get(random.nextInt(others.size()));
    }

    private static PriateHttp$EmailDetail mail(Player p, int id) {
        for (PriateHttp$EmailDetail mail : p.mails) {
            if (mail.kind == id) {
                return mail;
            }
        }
        return null;
    }

    private static void addTip(Player p, String tip) {
        p.tips.add(tip);
    }

    private static int[] toArray(Set<Integer> ids) {
        int[] array = new int[ids.size()];
        int i = 0;
        for (int id : ids) {
            array[i++] = id;
        }
        return array;
    }

    private static int parseInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static int secondsToMidnight() {
        java.util.Calendar midnight = java.util.Calendar.getInstance();
        midnight.add(java.util.Calendar.DAY_OF_YEAR, 1);
        midnight.set(java.util.Calendar.HOUR_OF_DAY, 0);
        midnight.set(java.util.Calendar.MINUTE, 0);
        midnight.set(java.util.Calendar.SECOND, 0);
        return (int) ((midnight.getTimeInMillis() - System.currentTimeMillis()) / 1000);
    }

    private static PriateHttp$CashOutInfo cashOption(int id, int cents, String title, String tip) {
        PriateHttp$CashOutInfo o = new PriateHttp$CashOutInfo();
        o.minCash = id;
        o.maxCash = cents;
        o.status = cents * (100 - CASH_OUT_FEE) / 100;
        o.timestamp = cents * (long) WALLET_RATE / 100;
        o.title = title;
        o.description = tip;
        o.enabled = false;
        return o;
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes());
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    /** The request message class of an endpoint, as the app's request builder sends it. */
    private static MessageNano requestOf(String name) throws Exception {
        String type = REQUESTS.get(name);
        return type == null ? null : (MessageNano) Class.forName("nano.PriateHttp$" + type).newInstance();
    }

    private static MessageNano responseOf(String name) throws Exception {
        return (MessageNano) Class.forName("nano.PriateHttp$" + RESPONSES.get(name)).newInstance();
    }

    private static final Map<String, String> REQUESTS = new HashMap<>();
    private static final Map<String, String> RESPONSES = new HashMap<>();

    private static void endpoint(String name, String request, String response) {
        REQUESTS.put(name, request);
        RESPONSES.put(name, response);
    }

    static {
        endpoint("adVideoFinish", "AdVideoFinishRequest", "AdVideoFinishResponse");
        endpoint("adVideoStart", "AdVideoStartRequest", "AdVideoStartResponse");
        endpoint("cashTask", "CashTaskRequest", "CashTaskResponse");
        endpoint("chargeTimeEnergy", "ReceiveTimeEnergyRequest", "ReceiveTimeEnergyResponse");
        endpoint("checkFreeEnergy", "CheckFreeEnergyRequest", "CheckFreeEnergyResponse");
        endpoint("claimAdReward", "AdVideoClaimRewardRequest", "AdVideoClaimRewardResponse");
        endpoint("claimCheckInReward", "ClaimCheckInRewardRequest", "ClaimCheckInRewardResponse");
        endpoint("claimDailyTaskReward", "ClaimDailyTaskRewardRequest", "ClaimDailyTaskRewardResponse");
        endpoint("claimEmailReward", "ClaimRewardRequest", "ClaimRewardResponse");
        endpoint("claimIslandLevelUpReward", "ClaimIslandLevelUpRewardRequest", "ClaimIslandLevelUpRewardResponse");
        endpoint("claimShareReward", "ShareClaimRewardRequest", "ShareClaimRewardResponse");
        endpoint("diveBegin", "DiveBeginRequest", "DiveBeginResponse");
        endpoint("diveIndex", "DiveIndexRequest", "DiveIndexResponse");
        endpoint("diveOpenCase", "DiveOpenCaseRequest", "DiveOpenCaseResponse");
        endpoint("diveReceiveMessage", "DiveReceiveMessageRequest", "DiveReceiveMessageResponse");
        endpoint("diveReceiveReward", "DiveReceiveAwardRequest", "DiveReceiveAwardResponse");
        endpoint("diveRelive", "DiveFreeReliveRequest", "DiveFreeReliveResponse");
        endpoint("energyInfo", "EnergyInfoRequest", "EnergyInfoResponse");
        endpoint("eventsControl", "EventsControlRequest", "EventsControlResponse");
        endpoint("gameBaseInfo", "GameBaseInfoRequest", "GameBaseInfoResponse");
        endpoint("getDailyTaskInfo", "DailyTaskInfoRequest", "DailyTaskInfoResponse");
        endpoint("getEmail", "GetEmailRequest", "GetEmailResponse");
        endpoint("getMessage", "GetMsgRequest", "GetMsgResponse");
        endpoint("getUpgradeInfo", "GetUpgradeInfoRequest", "GetUpgradeInfoResponse");
        endpoint("guideEscalation", "GuideEscalationRequest", "GuideEscalationResponse");
        endpoint("islandAttack", "IslandAttackRequest", "IslandAttackResponse");
        endpoint("islandAttackInfo", "IslandAttackInfoRequest", "IslandAttackInfoResponse");
        endpoint("islandBuild", "IslandBuildRequest", "IslandBuildResponse");
        endpoint("islandSteal", "StealRequest", "StealResponse");
        endpoint("islandStealInfo", "StealInfoRequest", "StealInfoResponse");
        endpoint("monstersAttack", "MonstersAttackRequest", "MonstersAttackResponse");
        endpoint("monstersIndex", "MonstersIndexRequest", "MonstersIndexResponse");
        endpoint("monstersSummon", "MonstersSummonRequest", "MonstersSummonResponse");
        endpoint("newUserWelfare", "UserWelfareRequest", "UserWelfareResponse");
        endpoint("orderCashOut", "OrderCashOutRequest", "OrderCashOutResponse");
        endpoint("orderCashOutDetail", "CashOutDetailRequest", "CashOutDetailResponse");
        endpoint("orderCoinsInfo", "OrderCashOutRequest", "OrderCoinsInfoResponse");
        endpoint("orderExchangePCoins", "ExchangePCoinsRequest", "ExchangePCoinsResponse");
        endpoint("orderPCoinsDetail", "OrderPCoinsRequest", "OrderPCoinsResponse");
        endpoint("orderPCoinsInfo", "OrderPCoinsInfoRequest", "OrderPCoinsInfoResponse");
        endpoint("readEmail", "ReadEmailRequest", "ReadEmailResponse");
        endpoint("readMsg", "ReadMessageRequest", "ReadMessageResponse");
        endpoint("receiveUserWelfare", "ReceiveWelfareRequest", "ReceiveWelfareResponse");
        endpoint("sailingMatchHistory", "SailingMatchHistoryRequest", "SailingMatchHistoryResponse");
        endpoint("sailingMatchIndex", "SailingMatchIndexRequest", "SailingMatchIndexResponse");
        endpoint("setUserInfo", "SetUserInfoRequest", "SetUserInfoResponse");
        endpoint("smashGoldEgg", "SmashGoldEggRequest", "SmashGoldEggResponse");
        endpoint("teamBindTeam", "TeamBindTeamRequest", "TeamBindTeamResponse");
        endpoint("teamCheckIn", "TeamCheckInRequest", "TeamCheckInResponse");
        endpoint("teamCheckInInfo", "TeamCheckInInfoRequest", "TeamCheckInInfoResponse");
        endpoint("teamIndex", "TeamIndexRequest", "TeamIndexResponse");
        endpoint("teamInviter", "TeamInviterInfoRequest", "TeamInviterInfoResponse");
        endpoint("teamMemberList", "TeamMemberListRequest", "TeamMemberListResponse");
        endpoint("teamMonsterAttack", "TeamMonsterAttackRequest", "TeamMonsterAttackResponse");
        endpoint("teamMonsterClaimStageReward", "TeamMonsterClaimStageRewardRequest", "TeamMonsterClaimStageRewardResponse");
        endpoint("teamMonsterInfo", "TeamMonsterInfoRequest", "TeamMonsterInfoResponse");
        endpoint("teamTaskClaimReward", "TeamTaskClaimRewardRequest", "TeamTaskClaimRewardResponse");
        endpoint("teamTaskInfo", "TeamTaskInfoRequest", "TeamTaskInfoResponse");
        endpoint("turntableInfo", "TurntableInfoRequest", "TurntableInfoResponse");
        endpoint("turntableRoll", "RollTurntableRequest", "RollTurntableResponse");
        endpoint("userBindPhone", "BindPhoneRequest", "BindPhoneResponse");
        endpoint("userInfo", "UserInfoRequest", "UserInfoResponse");
        endpoint("userRank", "UserRankRequest", "UserRankResponse");
        endpoint("zhangyuBaseInfo", "ZhangyuBaseInfoRequest", "ZhangyuBaseInfoResponse");
        endpoint("zhangyuCandy", "ZhangyuCandyRequest", "ZhangyuCandyResponse");
        endpoint("zhangyuCannon", "ZhangyuCannonRequest", "ZhangyuCannonResponse");
    }

    // The replies name their result code, message and common part differently; these set them.

    private MessageNano ok(MessageNano resp, Player p) {
        PriateHttp$CommonResponse common = new PriateHttp$CommonResponse();
        common.pageIndex = 0;                      // events-control timestamp
        common.pageCount = productPolicyVersion;   // product policy version
        common.statusCode = adPolicyVersion;       // ad policy version
        if (p != null) {
            common.tags = p.tips.toArray(new String[0]);
            p.tips.clear();
            // red point ids the app shows: 12 message center, 14 message tab, 15 mail tab, 24 cash task ready
            List<Integer> points = new ArrayList<>();
            for (PriateHttp$MsgDetail msg : p.messages) {
                if (!msg.read) {
                    points.add(14);
                    break;
                }
            }
            for (PriateHttp$EmailDetail mail : p.mails) {
                if (!p.claimedMails.contains(mail.kind)) {
                    points.add(15);
                    break;
                }
            }
            if (!points.isEmpty()) {
                points.add(12);
            }
            if (p.signedDays >= 7 && !p.cashTaskPaid) {
                points.add(24); // a cash task is ready to cash out
            }
            common.ids = new int[points.size()];
            for (int i = 0; i < points.size(); i++) {
                common.ids[i] = points.get(i);
            }
        }
        for (Field field : resp.getClass().getFields()) {
            if (field.getType() == PriateHttp$CommonResponse.class) {
                set(resp, field.getName(), common);
            }
        }
        return resp;
    }

    private static MessageNano refuse(MessageNano resp, int code, String message) {
        for (String field : new String[]{"code", "resultCode", "statusCode"}) {
            set(resp, field, code);
        }
        for (String field : new String[]{"message", "statusMessage"}) {
            set(resp, field, message);
        }
        return resp;
    }

    private static Object get(Object target, String name) {
        try {
            return target.getClass().getField(name).get(target);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static void set(Object target, String name, Object value) {
        try {
            Field field = target.getClass().getField(name);
            if (field.getType().isInstance(value) || field.getType() == int.class && value instanceof Integer) {
                field.set(target, value);
            }
        } catch (ReflectiveOperationException e) {
            // this reply has no such field
        }
    }
}
