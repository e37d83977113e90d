package app.callbacks;

/**
 * Host of a ModelListAdapter. Item clicks cast it back to AllModelActivity.
 */
public interface ModelListHost {
}
