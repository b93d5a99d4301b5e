// Stand-in for Fabric Loader: an agent and Mixin service applying fabric.mod.json's mixins, then its main entrypoints.
package net.fabricmc.loader;

import java.io.*;
import java.lang.instrument.*;
import java.security.ProtectionDomain;
import java.util.*;

import com.google.gson.*;
import net.fabricmc.api.ModInitializer;
import net.minecraft.StandInGame;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class StandInLoader extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
    private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
    private static final JsonObject MOD = new JsonParser().parse(new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"))).getAsJsonObject();

    public static void premain(String args, Instrumentation instrumentation) {
        MixinBootstrap.init();
        MOD.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
        // Fixed to CLIENT, whereas Fabric Loader sets the side from how the game was launched.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        IMixinTransformer transformer = ((StandInLoader) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                String dotted = name.replace('/', '.');
                return dotted.startsWith("net.minecraft.") || dotted.startsWith("com.ixbenia.") ? transformer.transformClassBytes(dotted, dotted, bytes) : null;
            }
        });
    }

    public static void main(String[] ids) throws ReflectiveOperationException {
        initMods();
        StandInGame.run(ids);
    }

    public static void initMods() throws ReflectiveOperationException {
        Class.forName("net.minecraft.class_1802");
        // Only main entrypoints run; Fabric Loader on a client also runs client entrypoints
        // afterward.
        for (JsonElement entrypoint : MOD.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
        }
    }

    public String getName() { return "StandInLoader"; }
    public boolean isValid() { return true; }
    public void wire(MixinEnvironment.Phase phase, IConsumer<MixinEnvironment.Phase> phaseConsumer) { phaseConsumer.accept(MixinEnvironment.Phase.DEFAULT); }
    protected ILogger createLogger(String name) { return new LoggerAdapterConsole(name); }
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, runTransformers, 0); }

    public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(name).accept(node, readerFlags);
        return node;
    }

    public IPropertyKey resolveKey(String name) { return new Key(name); }
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
    @SuppressWarnings("unchecked")
    public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) PROPERTIES.getOrDefault(key, defaultValue); }
    public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(PROPERTIES.get(key), defaultValue); }

    private record Key(String name) implements IPropertyKey {
    }
}
