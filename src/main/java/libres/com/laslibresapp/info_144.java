package libres.com.laslibresapp;

/** A further "Más Información" page: the same screen, title and menu as info_123. */
public class info_144 extends info_123 {
}
