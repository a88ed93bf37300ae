/*
 * Stand-in for the clubs app's REST back end (which can't be had): a club of the in-memory server.
 */
package stub.server;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class Club {
    public long id;
    public String type;
    public String name;
    public String bannerImg;
    public String content;
    public String contact;
    public String teacher;
    public String notionLink;
    public List<String> activityImgs = new ArrayList<>();
    public UUID head;
    public final Set<UUID> members = new LinkedHashSet<>();
    public final Set<UUID> applicants = new LinkedHashSet<>();
    public boolean opened;

    /** The caller's standing in this club: HEAD, MEMBER, OTHER (in another club of this type) or USER. */
    String scopeOf(UUID user, Iterable<Club> all) {
        if (user.equals(head)) return "HEAD";
        if (members.contains(user)) return "MEMBER";
        for (Club c : all) {
            if (c.type.equals(type) && (user.equals(c.head) || c.members.contains(user))) return "OTHER";
        }
        return "USER";
    }
}
