/*
 * Holds mutable token registration fields and turns them into a TokenRegistration once they are
 * complete.
 */
package unnamed;

public final class TokenRegistrationBuilder {
    public String appVersion;
    public String authToken;
    public String fid;
    public long expiresInSecs;
    public int registrationStatus;
    public long tokenCreationEpochInSecs;
    public String refreshToken;

    // Bit 1 marks expiresInSecs as set, bit 2 tokenCreationEpochInSecs
    public byte setFlags;

    /**
     * Building needs a non-zero registrationStatus and both setFlags bits. Otherwise the missing
     * names are reported and null is returned. For example, flags 1 and status 0 report "
     * registrationStatus tokenCreationEpochInSecs".
     */
    public final TokenRegistration build() {
        if (this.setFlags == 3 && (registrationStatus != 0)) {
            return new TokenRegistration(fid, registrationStatus, authToken, refreshToken, expiresInSecs, tokenCreationEpochInSecs, appVersion);
        }
        StringBuilder builder = new StringBuilder();
        if (registrationStatus == 0) {
            builder.append(" registrationStatus");
        }
        if ((setFlags & 1) == 0) {
            builder.append(" expiresInSecs");
        }
        if ((setFlags & 2) == 0) {
            builder.append(" tokenCreationEpochInSecs");
        }
        Logger3.report("Missing required properties:" + builder);
        return null;
    }
}
