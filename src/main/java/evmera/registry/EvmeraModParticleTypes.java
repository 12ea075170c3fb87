/*
 * Declares the mod's particle types in one DeferredRegister under the evmera namespace, each a
 * SimpleParticleType built with false and exposed as a RegistryObject field. Nothing is created at
 * class load. The suppliers run only after REGISTRY is attached to the mod event bus and the
 * particle type registry event fires, and only then do the fields resolve to real types.
 */
package evmera.registry;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EvmeraModParticleTypes {
    /**
     * Each entry's id is evmera:<name>, e.g. evmera:white_cherry for the first one below. Every
     * name must be unique within this register, or registration fails.
     */
    public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "evmera");
    /**
     * A SimpleParticleType is its own ParticleOptions, so it can be passed straight to a spawn
     * call without extra data; every entry here passes the same false argument.
     */
    public static final RegistryObject<SimpleParticleType> WHITE_CHERRY = REGISTRY.register("white_cherry", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> WHITE_JUNGLE = REGISTRY.register("white_jungle", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> PINK_JUNGLE = REGISTRY.register("pink_jungle", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> ORANGE_JUNGLE = REGISTRY.register("orange_jungle", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> HYDROOM = REGISTRY.register("hydroom", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> JADE_VINE = REGISTRY.register("jade_vine", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> KARAGANA = REGISTRY.register("karagana", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> RED_MAPLE = REGISTRY.register("red_maple", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> ORANGE_AUTUMNAL = REGISTRY.register("orange_autumnal", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> YELLOW_AUTUMNAL = REGISTRY.register("yellow_autumnal", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> FALL_RED = REGISTRY.register("fall_red", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> BROWN_AUTUMNAL = REGISTRY.register("brown_autumnal", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> SEASONAL_OAK = REGISTRY.register("seasonal_oak", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> WISTERIA = REGISTRY.register("wisteria", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> AUTUMNAL = REGISTRY.register("autumnal", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> RED_PEACH = REGISTRY.register("red_peach", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> SCARLET_MAPLE = REGISTRY.register("scarlet_maple", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> ICY_WISTERIA = REGISTRY.register("icy_wisteria", () -> new SimpleParticleType(false));
    /**
     * Air and falling pollen are separate ids, so each needs its own provider and description.
     * Renaming any entry changes its evmera:<name> id, and everything referring to it by id
     * must follow.
     */
    public static final RegistryObject<SimpleParticleType> HYBISCUS_AIR_POLLEN = REGISTRY.register("hybiscus_air_pollen", () -> new SimpleParticleType(false));
    /**
     * Calling get() on any of these fields before the registry event has run throws, so they must
     * not be read from static initializers elsewhere.
     */
    public static final RegistryObject<SimpleParticleType> HYBISCUS_FALLING_POLLEN = REGISTRY.register("hybiscus_falling_pollen", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> NIGHT_BLOSSOM_AIR_POLLEN = REGISTRY.register("night_blossom_air_pollen", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> NIGHT_BLOSSOM_FALLING_POLLEN = REGISTRY.register("night_blossom_falling_pollen", () -> new SimpleParticleType(false));
}
