package wtf.bouchal.city.hiking;

/**
 * Empty marker class.
 */
public class DataBindingInfo {
}
