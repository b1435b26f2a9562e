// Stand-in for Minecraft's StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.world.level.block.state.properties.Property;

/** Every combination of the owner's property values, one state each, in the order the values are listed. */
public class StateDefinition<O, S> {
	private final O owner;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new LinkedHashMap<>();

	private StateDefinition(O owner, List<Property<?>> properties, Function<Map<Property<?>, Comparable<?>>, S> factory) {
		this.owner = owner;
		List<Map<Property<?>, Comparable<?>>> combinations = new ArrayList<>();
		combinations.add(new LinkedHashMap<>());
		for (Property<?> property : properties) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> combination : combinations)
				for (Comparable<?> value : property.getPossibleValues()) {
					Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>(combination);
					values.put(property, value);
					next.add(values);
				}
			combinations = next;
		}
		for (Map<Property<?>, Comparable<?>> values : combinations)
			states.put(values, factory.apply(values));
	}

	public List<S> getPossibleStates() {
		return List.copyOf(states.values());
	}

	public S any() {
		return states.values().iterator().next();
	}

	/** The state holding exactly these values. */
	public S getState(Map<Property<?>, Comparable<?>> values) {
		S state = states.get(values);
		if (state == null)
			throw new IllegalArgumentException("No state of " + owner + " has " + values);
		return state;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> add(Property<?>... properties) {
			for (Property<?> property : properties) {
				// Only duplicate names are rejected; Minecraft also rejects a property with fewer
				// than two values or a name outside lowercase letters, digits and underscore.
				if (this.properties.stream().anyMatch(present -> present.getName().equals(property.getName())))
					throw new IllegalArgumentException(owner + " has property: " + property.getName());
				this.properties.add(property);
			}
			return this;
		}

		public StateDefinition<O, S> create(Function<Map<Property<?>, Comparable<?>>, S> factory) {
			return new StateDefinition<>(owner, properties, factory);
		}
	}
}
