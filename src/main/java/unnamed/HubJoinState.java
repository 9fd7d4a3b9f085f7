/*
 * Three outcomes of joining a hub: joined, refused, or this phone is the hub.
 */
package unnamed;

public enum HubJoinState {
    JOINED,
    REFUSED,
    THIS_PHONE_IS_THE_HUB
}
