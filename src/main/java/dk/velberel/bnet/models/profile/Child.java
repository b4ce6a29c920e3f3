package dk.velberel.bnet.models.profile;

/**
 * A child in the user's profile.
 */
public class Child {

    /**
     * The child's id on the server.
     */
    public int id;
}
