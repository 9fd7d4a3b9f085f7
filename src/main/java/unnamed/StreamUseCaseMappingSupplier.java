/*
 * Computes camera surface data for a SurfaceManager on demand, with type choosing one of five
 * computations. Types 0 to 2 first pick, for every use case, its primary or secondary config
 * according to input.preferPrimary. The default branch always reads input.primaryConfig. Types 0
 * and 1 map surfaces to stream use case values under different rules, and type 2 gathers the
 * configs into a SurfaceCollector. Type 3 and the default branch read input.collector and produce
 * a result only once it reports ready.
 */
package unnamed;

import android.media.MediaCodec;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StreamUseCaseMappingSupplier implements ValueSource {
    /**
     * Selects the branch of getValue3: 0 to 3 choose their own cases and any other value falls to
     * the default.
     */
    public final byte type;
    /**
     * Supplies the use cases, the preferPrimary choice, and the lazily held collector and primary
     * config.
     */
    public final SurfaceManager input;

    @Override
    public final Object getValue3() {
        switch (this.type) {
            case 0:
                {
                    // Maps surfaces to the stream use cases set in the session options.
                    ArrayList configList = new ArrayList<>();
                    // infoList stays index-aligned with configList, and the inner loop below
                    // depends on that alignment.
                    ArrayList infoList = new ArrayList<>();
                    for (UseCase useCase : (Collection<UseCase>) input.useCases) {
                        boolean preferPrimary = input.preferPrimary;
                        useCase.getClass();
                        UseCaseConfig config;
                        // true takes primaryConfig and false takes secondaryConfig; getClass then
                        // rejects a null config with NullPointerException.
                        if (preferPrimary) {
                            config = useCase.primaryConfig;
                        } else {
                            config = useCase.secondaryConfig;
                        }
                        config.getClass();
                        configList.add(config);
                        UseCaseInfo info = useCase.info;
                        info.getClass();
                        infoList.add(info);
                    }

                    // Template 5 (ZSL) gets no mapping.
                    for (int index = 0; index < configList.size(); index++) {
                        // One config with template 5 anywhere in the list empties the whole
                        // result, before any option is checked.
                        if (((UseCaseConfig) configList.get(index)).sessionConfig.templateType == 5) {
                            if (CameraLog.isLoggable(6, "CXCP")) {
                                Log.e("CXCP", "ZSL in populateSurfaceToStreamUseCaseMapping()");
                            }
                            return EmptyMap2.INSTANCE;
                        }
                    }

                    // LinkedHashMap keeps insertion order, so the debug log lists surfaces in
                    // config order.
                    Map streamUseCaseMap = new LinkedHashMap<>();
                    Option streamUseCaseOption = CaptureOptionKeys.STREAM_USE_CASE_OPTION;
                    // A copy of the info list, read by infoIndex in step with configIndex.
                    ArrayList useCaseInfoList = new ArrayList<>(infoList);
                    int size = configList.size();
                    int index = 0;
                    // The outer loop only acts on configs carrying the option. continue goes back
                    // to the size check, and running out of configs reaches the debug log and the
                    // break.
                    while (true) {
                        if (index < size) {
                            UseCaseConfig config = (UseCaseConfig) configList.get(index);
                            index++;
                            // A config carrying the option must have exactly one surface,
                            // otherwise the map is abandoned mid-build and is returned empty.
                            if (config.sessionConfig.options.values.containsKey(streamUseCaseOption) && config.getSurfaces().size() != 1) {
                                if (CameraLog.isLoggable(6, "CXCP")) {
                                    Log.e("CXCP",
                                            "StreamUseCaseUtil: SessionConfig has stream use case but also contains "
                                            + config.getSurfaces().size()
                                            + " surfaces, abort populateSurfaceToStreamUseCaseMapping().");
                                }
                                // This break skips the debug log and returns the map as it stands.
                                // The map already holds entries if an earlier config carrying the
                                // option ran the inner pass.
                                break;
                            }
                            if (!config.sessionConfig.options.values.containsKey(streamUseCaseOption)) {
                                continue;
                            }
                            // Each config carrying the option reruns this pass over all configs;
                            // the repeat puts the same keys with the same values.
                            int configCount = configList.size();
                            int infoIndex = 0;
                            int configIndex = 0;
                            // Example: configs A (METERING_REPEATING, surface s1), B (option 3,
                            // surface s2) and C (no option, surface s3) yield {s1=1, s2=3}; C adds
                            // nothing.
                            while (configIndex < configCount) {
                                UseCaseConfig other = (UseCaseConfig) configList.get(configIndex);
                                configIndex++;
                                // A METERING_REPEATING config maps its first surface to 1 whether
                                // or not it carries the option; Checks.checkState gets a false
                                // condition when its surface list is empty.
                                if (((UseCaseInfo) useCaseInfoList.get(infoIndex)).getType() == UseCaseType.METERING_REPEATING) {
                                    Collection surfaces = other.getSurfaces();
                                    surfaces.getClass();
                                    Checks.checkState("MeteringRepeating should contain a surface", !surfaces.isEmpty());
                                    streamUseCaseMap.put(other.getSurfaces().get(0), 1L);
                                } else if (other.sessionConfig.options.values.containsKey(streamUseCaseOption)) {
                                    Collection surfaces = other.getSurfaces();
                                    surfaces.getClass();
                                    if (!surfaces.isEmpty()) {
                                        Object surface = other.getSurfaces().get(0);
                                        Object value = other.sessionConfig.options.getOption(streamUseCaseOption);
                                        value.getClass();
                                        streamUseCaseMap.put(surface, value);
                                    }
                                }
                                infoIndex++;
                            }
                        }
                        if (CameraLog.isLoggable(3, "CXCP")) {
                            Log.d("CXCP", "populateSurfaceToStreamUseCaseMapping() - streamUseCaseMap = " + streamUseCaseMap);
                        }
                        break;
                    }
                    return streamUseCaseMap;
                }
            case 1:
                {
                    // Without a configured stream use case, MediaCodec surfaces get 1 and others 0.
                    Iterable useCases = (Iterable) input.useCases;
                    ArrayList configList = new ArrayList<>(ListUtils.collectionSizeOrDefault(useCases, 10));
                    for (UseCase useCase : (Iterable<UseCase>) useCases) {
                        boolean preferPrimary = input.preferPrimary;
                        useCase.getClass();
                        UseCaseConfig config;
                        if (preferPrimary) {
                            config = useCase.primaryConfig;
                        } else {
                            config = useCase.secondaryConfig;
                        }
                        config.getClass();
                        configList.add(config);
                    }
                    Map streamUseCaseMap = new LinkedHashMap<>();
                    int size = configList.size();
                    int index = 0;
                    // Every surface of every config gets an entry; a surface shared by two configs
                    // keeps the later config's value, since put replaces the earlier one.
                    while (index < size) {
                        UseCaseConfig config = (UseCaseConfig) configList.get(index);
                        index++;
                        List surfaces = config.getSurfaces();
                        CaptureSettings sessionConfig = config.sessionConfig;
                        for (SizedDeferrableSurface surface : (List<SizedDeferrableSurface>) surfaces) {
                            SessionOptions options = sessionConfig.options;
                            Option streamUseCaseOption = UseCaseOptionKeys.STREAM_USE_CASE;
                            // Reads a different option key than type 0; an option that is present
                            // but null counts as absent.
                            if (options.values.containsKey(streamUseCaseOption) && options.getOption(streamUseCaseOption) != null) {
                                Object value = options.getOption(streamUseCaseOption);
                                value.getClass();
                                streamUseCaseMap.put(surface, value);
                                continue;
                            }
                            // Example: a config without the option, holding one MediaCodec-backed
                            // surface and one other surface, yields {codecSurface=1,
                            // otherSurface=0}.
                            streamUseCaseMap.put(surface, ObjectUtils.equal(surface.containerClass, MediaCodec.class) ? 1L : 0L);
                        }
                    }
                    return streamUseCaseMap;
                }
            case 2:
                {
                    // The collector is returned as filled, without calling build or isReady on it.
                    SurfaceCollector intermediateSurfacesToConfiguredSurfacesMap = new SurfaceCollector();
                    for (UseCase useCase : (Collection<UseCase>) input.useCases) {
                        boolean preferPrimary = input.preferPrimary;
                        useCase.getClass();
                        UseCaseConfig config;
                        if (preferPrimary) {
                            config = useCase.primaryConfig;
                        } else {
                            config = useCase.secondaryConfig;
                        }
                        config.getClass();
                        intermediateSurfacesToConfiguredSurfacesMap.add(config);
                    }
                    return intermediateSurfacesToConfiguredSurfacesMap;
                }
            case 3:
                {
                    Object result = null;
                    LazyValue collector = input.collector;
                    // Only a ready collector is built; otherwise Logger4.check runs, and null is
                    // returned if that call returns.
                    if (((SurfaceCollector) collector.getValue()).isReady()) {
                        result = ((SurfaceCollector) collector.getValue()).build();
                    } else {
                        Logger4.check("Check failed.");
                    }
                    return result;
                }
            default:
                {
                    // Surfaces of the primary config, plus the binding target when there is one.
                    Object result = null;
                    LazyValue primaryConfig = input.primaryConfig;
                    // Readiness is judged on input.collector, but the surfaces come from
                    // input.primaryConfig regardless of preferPrimary.
                    if (((SurfaceCollector) input.collector.getValue()).isReady()) {
                        OutputBinding binding = ((UseCaseConfig) primaryConfig.getValue()).binding;
                        if (binding != null) {
                            ArrayList useCaseConfigSurfaces = new ArrayList<>();
                            List configSurfaces = ((UseCaseConfig) primaryConfig.getValue()).getSurfaces();
                            configSurfaces.getClass();
                            // Copying into a fresh list lets the binding target be appended
                            // without changing the config's own list; the result is then wrapped
                            // read-only.
                            useCaseConfigSurfaces.addAll(configSurfaces);
                            SizedDeferrableSurface target = binding.target;
                            target.getClass();
                            useCaseConfigSurfaces.add(target);
                            // Collections.unmodifiableList never returns null, so a present
                            // binding always returns here.
                            result = Collections.unmodifiableList(useCaseConfigSurfaces);
                            if (result != null) {
                                return result;
                            }
                        }
                        // Without a binding, the config's surface list is returned as getSurfaces
                        // gives it.
                        result = ((UseCaseConfig) primaryConfig.getValue()).getSurfaces();
                    } else {
                        Logger4.check("Check failed.");
                    }
                    return result;
                }
        }
    }

    public StreamUseCaseMappingSupplier(SurfaceManager input, byte type) {
        this.type = type;
        this.input = input;
    }
}
