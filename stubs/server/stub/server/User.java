/*
 * Stand-in for the clubs app's REST back end (which can't be had): a student account of the
 * in-memory server, seeded from stubs/server/seed.json.
 */
package stub.server;

import java.util.UUID;

public final class User {
    public UUID uuid;
    public String email;
    public String password;
    public String name;
    public int grade;
    public int classNum;
    public int number;
    public String profileImg;
}
