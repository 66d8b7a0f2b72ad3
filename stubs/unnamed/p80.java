package unnamed;

/**
 * Stand-in for a Google Play services internal (GMS is not served by the registry): an operation's
 * result, its status code ({@code a}, 0 for success) and its message ({@code c}).
 */
public class p80 {
    public int a;
    public String c;
}
