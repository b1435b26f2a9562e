// Stand-in for NeoForge's DeferredRegister.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;

/** Queues entries under one namespace; they are made, in order, when the registry's RegisterEvent fires. */
public class DeferredRegister<T> {
	private final ResourceKey<? extends Registry<T>> registryKey;
	private final String namespace;
	private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private boolean registered;

	protected DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
		this.registryKey = registryKey;
		this.namespace = namespace;
	}

	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
		return new DeferredRegister<>(registryKey, namespace);
	}

	public static Blocks createBlocks(String namespace) {
		return new Blocks(namespace);
	}

	public static Items createItems(String namespace) {
		return new Items(namespace);
	}

	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
		ResourceLocation id = ResourceLocation.fromNamespaceAndPath(namespace, name);
		// Unlike NeoForge, which throws once RegisterEvent has fired, this stub accepts later
		// entries, and they never reach the registry.
		if (entries.putIfAbsent(id, supplier) != null)
			throw new IllegalArgumentException("Duplicate registration " + name);
		return createHolder(registryKey, id);
	}

	protected <I extends T> DeferredHolder<T, I> createHolder(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation id) {
		return DeferredHolder.create(registryKey, id);
	}

	public void register(IEventBus bus) {
		if (registered)
			throw new IllegalStateException("Cannot register DeferredRegister to more than one event bus.");
		registered = true;
		bus.addListener(RegisterEvent.class, this::addEntries);
	}

	@SuppressWarnings("unchecked")
	private void addEntries(RegisterEvent event) {
		if (event.getRegistryKey().equals(registryKey))
			entries.forEach((id, supplier) -> event.register(registryKey, id, (Supplier<T>) supplier));
	}

	public static class Blocks extends DeferredRegister<Block> {
		protected Blocks(String namespace) {
			super(Registries.BLOCK, namespace);
		}

		/** The function is given block properties that carry the block's id. */
		@SuppressWarnings("unchecked")
		public <B extends Block> DeferredBlock<B> registerBlock(String name, Function<BlockBehaviour.Properties, ? extends B> func) {
			return (DeferredBlock<B>) register(name, () -> func.apply(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath(namespace(), name)))));
		}

		@Override
		@SuppressWarnings("unchecked")
		protected <I extends Block> DeferredHolder<Block, I> createHolder(ResourceKey<? extends Registry<Block>> registryKey, ResourceLocation id) {
			return (DeferredHolder<Block, I>) new DeferredBlock<>(ResourceKey.create(registryKey, id));
		}
	}

	public static class Items extends DeferredRegister<Item> {
		protected Items(String namespace) {
			super(Registries.ITEM, namespace);
		}

		/** The function is given item properties that carry the item's id. */
		@SuppressWarnings("unchecked")
		public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> func) {
			return (DeferredItem<I>) register(name, () -> func.apply(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath(namespace(), name)))));
		}

		@Override
		@SuppressWarnings("unchecked")
		protected <I extends Item> DeferredHolder<Item, I> createHolder(ResourceKey<? extends Registry<Item>> registryKey, ResourceLocation id) {
			return (DeferredHolder<Item, I>) new DeferredItem<>(ResourceKey.create(registryKey, id));
		}
	}

	public String namespace() {
		return namespace;
	}
}
