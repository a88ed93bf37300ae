/*
 * Stand-in for the clubs app's REST back end (which can't be had): the paths the app's Retrofit
 * interfaces call (data.remote.network.api), with the JSON keys of data.remote.dto, and the
 * sign-in service stand-in's one call. Rules: 401 without a valid access token; 403 for what only
 * a club's head may do, for a second club of one type and for withdrawing while head of a club;
 * 404 for an unknown club or user.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import stub.server.StubServer.Call;
import stub.server.StubServer.Fail;

final class Api {
    private static final Set<String> TYPES = Set.of("MAJOR", "FREEDOM", "EDITORIAL");
    private static final String CLUB = "/club/(\\d+)";

    private final StubServer s;

    private Api(StubServer s) {
        this.s = s;
    }

    static void register(StubServer s) {
        Api a = new Api(s);
        // sign-in service stand-in: {email, password} -> {code}
        s.route("POST", "/signin-service/code", 200, a::code);
        // AuthAPI
        s.route("POST", "/auth", 200, c -> s.signIn(str(c.json(), "code")));
        s.route("PATCH", "/auth", 200, a::refresh);
        s.route("DELETE", "/auth", 200, a::logout);
        // ClubAPI
        s.route("GET", "/club", 200, a::list);
        s.route("POST", "/club", 201, a::create);
        s.route("GET", CLUB, 200, a::detail);
        s.route("PATCH", CLUB, 200, a::edit);
        s.route("DELETE", CLUB, 200, c -> {
            s.clubs.remove(a.headOf(c).id);
            return null;
        });
        s.route("PATCH", CLUB + "/open", 200, c -> {
            a.headOf(c).opened = true;
            return null;
        });
        s.route("PATCH", CLUB + "/close", 200, c -> {
            a.headOf(c).opened = false;
            return null;
        });
        s.route("DELETE", CLUB + "/exit", 200, a::exit);
        // ApplicantAPI
        s.route("POST", CLUB + "/apply", 200, a::apply);
        s.route("DELETE", CLUB + "/apply", 200, a::cancel);
        s.route("GET", CLUB + "/applicant", 200, a::applicants);
        s.route("POST", CLUB + "/applicant/accept", 200, a::accept);
        s.route("POST", CLUB + "/applicant/reject", 200, a::reject);
        // ClubMemberAPI
        s.route("GET", CLUB + "/member", 200, a::members);
        s.route("PATCH", CLUB + "/member/head", 200, a::handOver);
        s.route("DELETE", CLUB + "/member", 200, a::expel);
        // UserAPI
        s.route("GET", "/user", 200, a::profile);
        s.route("DELETE", "/user", 200, a::withdraw);
        s.route("GET", "/user/image", 200, c -> {
            JsonObject o = new JsonObject();
            o.addProperty("profileImg", c.user().profileImg);
            return o;
        });
        s.route("PATCH", "/user/image", 200, c -> {
            c.user().profileImg = str(c.json(), "profileImg");
            return null;
        });
        s.route("GET", "/user/search", 200, a::search);
        // ImageAPI, and the stored images for anyone (image loaders send no token)
        s.route("POST", "/image", 201, a::upload);
        s.route("GET", "/image/([^/]+)", 200, c -> {
            StubServer.Image i = s.images.get(c.path.group(1));
            if (i == null) throw new Fail(404, "no such image");
            return i;
        });
    }

    // ---- auth ----

    private Object code(Call c) {
        JsonObject body = c.json();
        String code = s.issueCode(str(body, "email"), str(body, "password"));
        if (code == null) throw new Fail(401, "wrong email or password");
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        return o;
    }

    private Object refresh(Call c) {
        String value = StubServer.bearer(c.header("Refresh-Token"));
        StubServer.Token t = value == null ? null : s.refreshTokens.remove(value);
        if (t == null || !t.expires().isAfter(java.time.LocalDateTime.now()) || !s.users.containsKey(t.user())) {
            throw new Fail(401, "refresh token unknown or expired");
        }
        s.accessTokens.values().removeIf(a -> value.equals(a.partner()));
        return s.issueTokens(t.user());
    }

    private Object logout(Call c) {
        c.user();
        StubServer.Token access = s.accessTokens.remove(StubServer.bearer(c.header("Authorization")));
        s.refreshTokens.remove(access.partner());
        return null;
    }

    // ---- clubs ----

    private Object list(Call c) {
        c.user();
        String type = type(c.param("type"));
        JsonArray out = new JsonArray();
        for (Club club : s.clubs.values()) {
            if (club.type.equals(type)) out.add(summary(club));
        }
        return out;
    }

    private Object detail(Call c) {
        User me = c.user();
        Club club = club(c);
        JsonObject o = summary(club);
        o.addProperty("content", club.content);
        o.addProperty("contact", club.contact);
        o.addProperty("notionLink", club.notionLink);
        o.addProperty("teacher", club.teacher);
        JsonArray photos = new JsonArray();
        club.activityImgs.forEach(photos::add);
        o.add("activityImgs", photos);
        o.add("head", member(s.users.get(club.head), "HEAD"));
        JsonArray members = new JsonArray();
        for (UUID m : club.members) members.add(member(s.users.get(m), "MEMBER"));
        o.add("member", members);
        o.addProperty("scope", club.scopeOf(me.uuid, s.clubs.values()));
        o.addProperty("isApplied", club.applicants.contains(me.uuid));
        o.addProperty("isOpened", club.opened);
        return o;
    }

    private Object create(Call c) {
        User me = c.user();
        JsonObject body = c.json();
        Club club = new Club();
        club.type = type(str(body, "type"));
        if (inClubOfType(me.uuid, club.type)) throw new Fail(403, "already in a " + club.type + " club");
        club.head = me.uuid;
        fill(club, body);
        club.id = s.nextClubId++;
        s.clubs.put(club.id, club);
        return null;
    }

    private Object edit(Call c) {
        Club club = headOf(c);
        fill(club, c.json());
        return null;
    }

    /** Sets a club's data from a create or edit body; member is the full list of members besides the head. */
    private void fill(Club club, JsonObject body) {
        String name = str(body, "name");
        String banner = str(body, "bannerImg");
        if (name == null || name.isBlank() || banner == null) throw new Fail(400, "name and bannerImg are needed");
        Set<UUID> members = new LinkedHashSet<>();
        for (JsonElement e : array(body, "member")) {
            UUID m = UUID.fromString(e.getAsString());
            if (!s.users.containsKey(m)) throw new Fail(404, "no such user: " + m);
            if (m.equals(club.head)) continue;
            if (!club.members.contains(m) && inClubOfType(m, club.type)) {
                throw new Fail(403, s.users.get(m).name + " is already in a " + club.type + " club");
            }
            members.add(m);
        }
        club.name = name;
        club.bannerImg = banner;
        club.content = str(body, "content");
        club.contact = str(body, "contact");
        club.notionLink = str(body, "notionLink");
        club.teacher = str(body, "teacher");
        club.activityImgs = new ArrayList<>();
        for (JsonElement e : array(body, "activityImgs")) club.activityImgs.add(e.getAsString());
        club.members.clear();
        club.members.addAll(members);
        club.applicants.removeAll(members);
    }

    private Object exit(Call c) {
        User me = c.user();
        Club club = club(c);
        if (me.uuid.equals(club.head)) throw new Fail(403, "the head hands the club over before leaving");
        if (!club.members.remove(me.uuid)) throw new Fail(403, "not a member of this club");
        return null;
    }

    // ---- applicants ----

    private Object apply(Call c) {
        User me = c.user();
        Club club = club(c);
        String scope = club.scopeOf(me.uuid, s.clubs.values());
        if (scope.equals("HEAD") || scope.equals("MEMBER")) throw new Fail(409, "already in this club");
        if (scope.equals("OTHER")) throw new Fail(403, "already in a " + club.type + " club");
        if (!club.opened) throw new Fail(403, "applications are closed");
        if (!club.applicants.add(me.uuid)) throw new Fail(409, "already applied");
        return null;
    }

    private Object cancel(Call c) {
        User me = c.user();
        if (!club(c).applicants.remove(me.uuid)) throw new Fail(404, "no application to this club");
        return null;
    }

    private Object applicants(Call c) {
        User me = c.user();
        Club club = club(c);
        String scope = club.scopeOf(me.uuid, s.clubs.values());
        if (!scope.equals("HEAD") && !scope.equals("MEMBER")) throw new Fail(403, "only the club's members see its applicants");
        JsonArray list = new JsonArray();
        for (UUID a : club.applicants) list.add(person(s.users.get(a)));
        JsonObject o = new JsonObject();
        o.addProperty("userScope", scope);
        o.add("applicantList", list);
        return o;
    }

    private Object accept(Call c) {
        Club club = headOf(c);
        UUID a = applicant(club, c);
        if (inClubOfType(a, club.type)) throw new Fail(403, "the applicant is already in a " + club.type + " club");
        club.members.add(a);
        for (Club other : s.clubs.values()) {
            if (other.type.equals(club.type)) other.applicants.remove(a);
        }
        return null;
    }

    private Object reject(Call c) {
        Club club = headOf(c);
        club.applicants.remove(applicant(club, c));
        return null;
    }

    private UUID applicant(Club club, Call c) {
        UUID a = uuid(c.json());
        if (!club.applicants.contains(a)) throw new Fail(404, "no such applicant: " + a);
        return a;
    }

    // ---- members ----

    private Object members(Call c) {
        User me = c.user();
        Club club = club(c);
        JsonArray list = new JsonArray();
        list.add(member(s.users.get(club.head), "HEAD"));
        for (UUID m : club.members) list.add(member(s.users.get(m), "MEMBER"));
        JsonObject o = new JsonObject();
        o.addProperty("userScope", club.scopeOf(me.uuid, s.clubs.values()));
        o.add("clubMember", list);
        return o;
    }

    private Object handOver(Call c) {
        Club club = headOf(c);
        UUID m = memberIn(club, c);
        club.members.remove(m);
        club.members.add(club.head);
        club.head = m;
        return null;
    }

    private Object expel(Call c) {
        Club club = headOf(c);
        club.members.remove(memberIn(club, c));
        return null;
    }

    private UUID memberIn(Club club, Call c) {
        UUID m = uuid(c.json());
        if (!club.members.contains(m)) throw new Fail(404, "no such member: " + m);
        return m;
    }

    // ---- users ----

    private Object profile(Call c) {
        User me = c.user();
        JsonObject o = person(me);
        JsonArray clubs = new JsonArray();
        for (Club club : s.clubs.values()) {
            if (me.uuid.equals(club.head) || club.members.contains(me.uuid)) clubs.add(summary(club));
        }
        o.add("clubs", clubs);
        return o;
    }

    private Object withdraw(Call c) {
        User me = c.user();
        for (Club club : s.clubs.values()) {
            if (me.uuid.equals(club.head)) throw new Fail(403, "the head of " + club.name + " cannot withdraw");
        }
        for (Club club : s.clubs.values()) {
            club.members.remove(me.uuid);
            club.applicants.remove(me.uuid);
        }
        s.users.remove(me.uuid);
        s.forgetTokens(me.uuid);
        return null;
    }

    private Object search(Call c) {
        c.user();
        String name = c.param("name");
        String key = name == null ? "" : name.trim().toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        for (User u : s.users.values()) {
            if (u.name.toLowerCase(Locale.ROOT).contains(key)) out.add(person(u));
        }
        return out;
    }

    // ---- images ----

    private Object upload(Call c) {
        c.user();
        String type = c.header("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) throw new Fail(400, "multipart/form-data is needed");
        String boundary = type.substring(b + 9).split(";")[0].replace("\"", "");
        JsonArray urls = new JsonArray();
        for (Multipart.Part p : Multipart.parse(c.body, boundary)) {
            String name = UUID.randomUUID() + extension(p.filename(), p.contentType());
            s.images.put(name, new StubServer.Image(p.contentType(), p.bytes()));
            urls.add(c.origin() + "/image/" + name);
        }
        if (urls.size() == 0) throw new Fail(400, "no image parts");
        JsonObject o = new JsonObject();
        o.add("images", urls);
        return o;
    }

    private static String extension(String filename, String contentType) {
        if (filename != null && filename.matches(".*\\.[A-Za-z0-9]{1,5}")) {
            return filename.substring(filename.lastIndexOf('.')).toLowerCase(Locale.ROOT);
        }
        return contentType.startsWith("image/") ? "." + contentType.substring(6).split("[;+]")[0] : "";
    }

    // ---- helpers ----

    private Club club(Call c) {
        Club club = s.clubs.get(c.id(1));
        if (club == null) throw new Fail(404, "no such club: " + c.path.group(1));
        return club;
    }

    /** The club of the path, when the caller is its head (else 403). */
    private Club headOf(Call c) {
        User me = c.user();
        Club club = club(c);
        if (!me.uuid.equals(club.head)) throw new Fail(403, "only the club's head may do this");
        return club;
    }

    private boolean inClubOfType(UUID user, String type) {
        for (Club club : s.clubs.values()) {
            if (club.type.equals(type) && (user.equals(club.head) || club.members.contains(user))) return true;
        }
        return false;
    }

    private static String type(String t) {
        if (t == null || !TYPES.contains(t)) throw new Fail(400, "type is MAJOR, FREEDOM or EDITORIAL, not " + t);
        return t;
    }

    private static JsonObject summary(Club club) {
        JsonObject o = new JsonObject();
        o.addProperty("id", club.id);
        o.addProperty("type", club.type);
        o.addProperty("bannerImg", club.bannerImg);
        o.addProperty("name", club.name);
        return o;
    }

    private static JsonObject person(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("uuid", u.uuid.toString());
        o.addProperty("email", u.email);
        o.addProperty("name", u.name);
        o.addProperty("grade", u.grade);
        o.addProperty("classNum", u.classNum);
        o.addProperty("number", u.number);
        o.addProperty("profileImg", u.profileImg);
        return o;
    }

    private static JsonObject member(User u, String scope) {
        JsonObject o = person(u);
        o.addProperty("scope", scope);
        return o;
    }

    private static UUID uuid(JsonObject body) {
        String v = str(body, "uuid");
        if (v == null) throw new Fail(400, "uuid is needed");
        return UUID.fromString(v);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonArray array(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? new JsonArray() : e.getAsJsonArray();
    }
}
