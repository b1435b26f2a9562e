// Stand-in for what the game and the NeoForge loader do at start-up: find the mod, make the buses,
// register its subscribers, construct it, fire the registry, setup and client events, build the
// creative tabs, and make one server level and player and one client joined to them.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BlockEntityTypeAddBlocksEvent;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Host {
	private static final String MODS_TOML = "META-INF/neoforge.mods.toml";
	/** The stand-in runs a physical client with its integrated server. */
	private static final Dist SIDE = Dist.CLIENT;
	private static Host instance;
	public final String modId;
	public final IEventBus modBus = BusBuilder.builder().build();
	public final Object mod;
	public final List<CreativeModeTab> tabs;
	public final ServerLevel serverLevel = new ServerLevel();
	public final ServerPlayer serverPlayer = new ServerPlayer(serverLevel);
	public final Minecraft client = new Minecraft(new Level(true));

	/** Starts the mod once in this JVM, as the start command does, and hands back the running host. */
	public static synchronized Host boot() {
		if (instance == null) {
			try {
				instance = new Host();
			} catch (ReflectiveOperationException | IOException e) {
				throw new IllegalStateException("The mod could not be loaded", e);
			}
		}
		return instance;
	}

	private Host() throws ReflectiveOperationException, IOException {
		URL toml = Host.class.getClassLoader().getResource(MODS_TOML);
		if (toml == null)
			throw new IllegalStateException("No " + MODS_TOML + " on the class path");
		try (InputStream in = toml.openStream()) {
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException(MODS_TOML + " names no modId");
			modId = matcher.group(1);
		}
		Class<?> modClass = null;
		for (Class<?> type : classesBeside(toml)) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				modClass = type;
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(SIDE) && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)))
				subscribe(type);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class for " + modId);
		// Only a constructor taking the mod bus is tried; FML also accepts mod constructors taking
		// a ModContainer or Dist, or none.
		mod = modClass.getConstructor(IEventBus.class).newInstance(modBus);
		// Only these five registries get a RegisterEvent, where NeoForge fires one for each
		// registry, so a DeferredRegister for any other registry adds nothing here.
		for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.ITEM, BuiltInRegistries.MENU, BuiltInRegistries.CREATIVE_MODE_TAB))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new ModifyDefaultComponentsEvent());
		modBus.post(new BlockEntityTypeAddBlocksEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new FMLCommonSetupEvent()).runEnqueuedWork();
		modBus.post(new FMLClientSetupEvent()).runEnqueuedWork();
		modBus.post(new RegisterMenuScreensEvent());
		EntityRenderersEvent.RegisterLayerDefinitions layers = modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		EntityRenderersEvent.RegisterRenderers renderers = modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterClientExtensionsEvent());
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers.getLayers());
		Map<EntityType<?>, EntityRenderer<?>> made = new HashMap<>();
		renderers.getProviders().forEach((type, provider) -> made.put(type, provider.create(context)));
		client.getEntityRenderDispatcher().setRenderers(made);
		Language.inject(Language.loadDefault(modId));
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB)
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
		tabs = sortedTabs();
		Network.connect(serverPlayer, client);
	}

	/** Every class in the class-path root that holds the mods.toml. */
	private static List<Class<?>> classesBeside(URL toml) throws IOException {
		URI uri = URI.create(toml.toString());
		FileSystem jar = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()) : null;
		Path root = (jar != null ? jar.provider().getPath(uri) : Path.of(uri)).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				try {
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Host.class.getClassLoader()));
				} catch (ClassNotFoundException e) {
					throw new IOException(e);
				}
			}
		} finally {
			if (jar != null)
				jar.close();
		}
		return classes;
	}

	/** Static @SubscribeEvent methods go to the mod bus for mod-bus events and to the game bus otherwise. */
	@SuppressWarnings("unchecked")
	private void subscribe(Class<?> type) {
		for (Method method : type.getDeclaredMethods()) {
			// A @SubscribeEvent method without exactly one parameter is passed over silently here,
			// while NeoForge's bus rejects it with an exception.
			if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1)
				continue;
			Class<? extends Event> event = (Class<? extends Event>) method.getParameterTypes()[0];
			IEventBus bus = IModBusEvent.class.isAssignableFrom(event) ? modBus : NeoForge.EVENT_BUS;
			method.setAccessible(true);
			// Priority and receiveCanceled from @SubscribeEvent are ignored: each listener gets
			// NORMAL and no cancelled events, where NeoForge reads both from the annotation.
			bus.addListener(EventPriority.NORMAL, false, (Class<Event>) event, posted -> {
				try {
					method.invoke(null, posted);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(method + " failed", e.getCause() != null ? e.getCause() : e);
				}
			});
		}
	}

	/** The tabs in registry order, each after the tabs it names as coming before it. */
	private static List<CreativeModeTab> sortedTabs() {
		List<CreativeModeTab> left = new ArrayList<>();
		BuiltInRegistries.CREATIVE_MODE_TAB.forEach(left::add);
		List<CreativeModeTab> sorted = new ArrayList<>();
		while (!left.isEmpty()) {
			// Only each tab's tabs-before list is followed; NeoForge's sort also honours its
			// tabs-after list, which this ignores.
			CreativeModeTab next = left.stream().filter(tab -> tab.getTabsBefore().stream().allMatch(before -> BuiltInRegistries.CREATIVE_MODE_TAB.getValue(before) == null || sorted.contains(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(before)))).findFirst()
					.orElseThrow(() -> new IllegalStateException("Creative tabs are ordered in a cycle"));
			left.remove(next);
			sorted.add(next);
		}
		return sorted;
	}

	public static void main(String[] args) {
		Host host = boot();
		System.out.println("Mod: " + host.modId);
		System.out.println("Blocks: " + BuiltInRegistries.BLOCK.size());
		System.out.println("Items: " + BuiltInRegistries.ITEM.size());
		System.out.println("Entity types: " + BuiltInRegistries.ENTITY_TYPE.size());
		System.out.println("Menu types: " + BuiltInRegistries.MENU.size());
		System.out.println("Creative tabs: " + BuiltInRegistries.CREATIVE_MODE_TAB.size());
		System.out.println("Payload types: " + Network.registeredPayloads());
		for (CreativeModeTab tab : host.tabs) {
			System.out.println();
			System.out.println("Tab " + BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab) + " \"" + tab.getDisplayName().getString() + "\", icon " + id(tab.getIconItem()) + ", " + tab.getDisplayItems().size() + " entries:");
			for (ItemStack stack : tab.getDisplayItems())
				System.out.println("  " + id(stack));
		}
	}

	private static ResourceLocation id(ItemStack stack) {
		return BuiltInRegistries.ITEM.getKey(stack.getItem());
	}
}
