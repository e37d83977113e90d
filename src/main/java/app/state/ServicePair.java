/*
 * Pairs one y with one c0_2 in two final fields that are set only by the constructor.
 */
package app.state;

import ab.c0_2;
import ab.y;

public final class ServicePair {
    public final y first;
    public final c0_2 second;

    public ServicePair(y first, c0_2 second){
        this.first = first;
        this.second = second;
    }
}
