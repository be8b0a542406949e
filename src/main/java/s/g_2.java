package s;

/**
 * Shared snippet that the screens' callbacks call.
 */
public final class g_2 {
    public static String b(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
