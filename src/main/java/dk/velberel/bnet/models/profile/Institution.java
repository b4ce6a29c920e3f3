package dk.velberel.bnet.models.profile;

/**
 * An institution (site) in the user's profile.
 */
public class Institution {

    /**
     * The institution's id on the server.
     */
    public int InstitutionId;
}
