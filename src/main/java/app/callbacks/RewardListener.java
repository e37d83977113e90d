package app.callbacks;

/**
 * Marker for screens that take part in the rewarded-ad flow (AllModelActivity).
 */
public interface RewardListener {
}
