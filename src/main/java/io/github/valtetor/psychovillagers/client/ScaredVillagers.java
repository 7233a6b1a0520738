/*
 * Static set of villager UUID strings that marks which villagers the face layer treats as scared.
 */
package io.github.valtetor.psychovillagers.client;

import java.util.HashSet;
import java.util.Set;

public class ScaredVillagers {
    public static final Set<String> scaredVillagersUuid = new HashSet<>();
}
