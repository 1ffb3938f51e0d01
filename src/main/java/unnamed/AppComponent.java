/*
 * Builds the object graph for one session and hands its parts out through the override methods.
 * The constructor assigns every field in dependency order. It turns the core, service and factory
 * modules and the session data into providers, then gathers listener entries into sets that feed
 * one emitter per event kind. Shared objects appear in several of those sets: the event relay, the
 * controller, both trackers, the tick emitter and the payload manager. buildFilterSet and
 * buildWebViewHandler instead assemble their objects directly on each call, following the filter
 * and web view handler provider chains.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.common.base.Preconditions;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class AppComponent extends BaseComponent {
    public final CoreModule coreModule;
    public final ServiceModule serviceModule;
    /**
     * listenerModule, pingModule, webModule and reportModule are created here with no arguments.
     * coreModule, serviceModule, factoryModule and sessionData come from the caller, and these
     * instances are what the static CoreModule and ServiceModule accessors below are given.
     */
    public final ListenerModule listenerModule;
    public final PingModule pingModule;
    public final FactoryModule factoryModule;
    public final SessionData sessionData;
    public final WebModule webModule;
    public final ReportModule reportModule;
    public final Provider<RequestInfo> requestInfoProvider;
    public final Provider adapterProvider;
    public final Provider<ListenerEntry<AccountListener>> adapterAccountListenerProvider;
    public final Provider<Client> clientProvider;
    public final Provider<JSONObject> requestJsonProvider;
    public final Provider<Payload> payloadProvider;
    public final Provider<PayloadHandler> payloadHandlerProvider;
    public final Provider<PayloadSender> payloadSenderProvider;
    public final Provider<PayloadManager> payloadManagerProvider;
    public final Provider<Set<ListenerEntry<AccountListener>>> managerAccountListenersProvider;
    public final Provider<HostInfo> hostInfoProvider;
    public final Provider<Pinger> pingerProvider;
    public final Provider<ListenerEntry<AccountListener>> pingAccountListenerProvider;
    public final Provider<Set<ListenerEntry<AccountListener>>> accountListenersProvider;
    public final Provider<AccountEmitter> accountEmitterProvider;
    public final Provider<EventRelay> eventRelayProvider;
    public final Provider<ListenerEntry<RouteListener>> relayRouteListenerProvider;
    public final Provider<ResponseInfo> responseInfoProvider;
    public final Provider<RequestTarget> requestTargetProvider;
    public final Provider<RequestSpec> requestSpecProvider;
    public final Provider<View> viewProvider;
    public final Provider<Controller> controllerProvider;
    public final Provider<ListenerEntry<RouteListener>> controllerRouteListenerProvider;
    public final Provider<Set<ListenerEntry<RouteListener>>> routeListenersProvider;
    public final Provider<RouteEmitter> routeEmitterProvider;
    public final Provider<ImpressionTracker> impressionTrackerProvider;
    public final Provider<ClickTracker> clickTrackerProvider;
    public final Provider<ListenerEntry<ConfigListener>> trackerConfigListenerProvider;
    public final Provider<ListenerEntry<ConfigListener>> relayConfigListenerProvider;
    public final Provider<ListenerEntry<ConfigListener>> controllerConfigListenerProvider;
    public final Provider<Set<ListenerEntry<ConfigListener>>> configListenersProvider;
    public final Provider<ConfigEmitter> configEmitterProvider;
    public final Provider<OverlayMonitor> overlayMonitorProvider;
    public final Provider<ListenerEntry<StatusListener>> overlayStatusListenerProvider;
    public final Provider<ListenerEntry<StatusListener>> trackerStatusListenerProvider;
    public final Provider<ListenerEntry<StatusListener>> relayStatusListenerProvider;
    public final Provider<ListenerEntry<TickListener>> relayTickListenerProvider;
    public final Provider<Set<ListenerEntry<TickListener>>> tickListenersProvider;
    public final Provider<TickEmitter> tickEmitterProvider;
    public final Provider<ListenerEntry<StatusListener>> tickStatusListenerProvider;
    public final Provider<ListenerEntry<StatusListener>> controllerStatusListenerProvider;
    public final Provider<Set<ListenerEntry<StatusListener>>> managerStatusListenersProvider;
    public final Provider<Set<ListenerEntry<StatusListener>>> statusListenersProvider;
    public final Provider<StatusEmitter> statusEmitterProvider;
    public final Provider<RenderListener> renderListenerProvider;
    public final Provider<ListenerEntry<RenderListener>> renderListenerEntryProvider;
    public final Provider<Set<ListenerEntry<RenderListener>>> renderListenersProvider;
    public final Provider<RenderEmitter> renderEmitterProvider;
    public final Provider<ListenerEntry<ScreenshotListener>> relayScreenshotListenerProvider;
    public final Provider<Set<ListenerEntry<ScreenshotListener>>> screenshotListenersProvider;
    public final Provider<ScreenshotEmitter> screenshotEmitterProvider;
    public final Provider<ListenerEntry<VisibilityListener>> relayVisibilityListenerProvider;
    public final Provider<ListenerEntry<VisibilityListener>> tickVisibilityListenerProvider;
    public final Provider<Set<ListenerEntry<VisibilityListener>>> visibilityListenersProvider;
    public final Provider<VisibilityEmitter> visibilityEmitterProvider;
    public final Provider<ActivityMonitor> activityMonitorProvider;
    public final Provider<ListenerEntry<FilterListener>> adapterFilterListenerProvider;
    public final Provider<RouteBridge> routeBridgeProvider;
    public final Provider<ListenerEntry<LaneListener>> bridgeLaneListenerProvider;
    public final Provider<ListenerEntry<LaneListener>> relayLaneListenerProvider;
    public final Provider<Set<ListenerEntry<LaneListener>>> laneListenersProvider;
    public final Provider<LaneEmitter> laneEmitterProvider;
    public final Provider<Set<ListenerEntry<Tracker.Listener>>> trackerListenersProvider;
    public final Provider<TrackerEmitter> trackerEmitterProvider;
    public final Provider<ListenerEntry<StoreListener>> trackerStoreListenerProvider;
    public final Provider<Set<ListenerEntry<StoreListener>>> storeListenersProvider;
    public final Provider<StoreEmitter> storeEmitterProvider;
    public final Provider<ListenerEntry<RecordListener>> relayRecordListenerProvider;
    public final Provider<ListenerEntry<RecordListener>> controllerRecordListenerProvider;
    public final Provider<Set<ListenerEntry<RecordListener>>> recordListenersProvider;
    public final Provider<RecordEmitter> recordEmitterProvider;
    public final Provider<ListenerEntry<RecordWriteListener>> trackerRecordWriteListenerProvider;
    public final Provider<Set<ListenerEntry<RecordWriteListener>>> recordWriteListenersProvider;
    public final Provider<RecordWriteEmitter> recordWriteEmitterProvider;
    public final Provider<Set<ListenerEntry<FilterListener>>> activityFilterListenersProvider;
    public final Provider<ListenerEntry<FilterListener>> overlayFilterListenerProvider;
    public final Provider<ListenerEntry<FilterListener>> contextFilterListenerProvider;
    public final Provider<ListenerEntry<FilterListener>> controllerFilterListenerProvider;
    public final Provider<Set<ListenerEntry<FilterListener>>> filterListenersProvider;
    public final Provider<FilterEmitter> filterEmitterProvider;
    public final Provider<String> sessionNameProvider;
    public final Provider<RequestDescriptor> requestDescriptorProvider;
    public final Provider<Set<ListenerEntry<PromptListener>>> promptListenersProvider;
    public final Provider<PromptEmitter> promptEmitterProvider;
    public final Provider<WebViewHandlerConfig> webViewHandlerConfigProvider;
    public final Provider<LayoutSpec> layoutSpecProvider;
    public final Provider<WebConfig> webConfigProvider;
    public final Provider<WebViewNavigator> navigatorProvider;
    /**
     * Raw provider of unscoped handlers. In this class it is passed only to
     * ScopedWebViewHandlerFactory, together with factoryModule, to produce webViewHandlerProvider.
     */
    public final Provider webViewHandlerSource;
    public final Provider<WebViewHandler> webViewHandlerProvider;
    public final Provider<Set<ListenerEntry<SessionListener>>> activitySessionListenersProvider;
    public final Provider<LoadMonitor> loadMonitorProvider;
    public final Provider<LoadTracker> loadTrackerProvider;
    public final Provider<ListenerEntry<SessionListener>> loadSessionListenerProvider;
    public final Provider<Set<ListenerEntry<SessionListener>>> managerSessionListenersProvider;
    public final Provider<Set<ListenerEntry<SessionListener>>> sessionListenersProvider;
    public final Provider<SessionEmitter> sessionEmitterProvider;
    public final Provider<ReportBuilder> reportBuilderProvider;
    public final Provider<WebReporter> webReporterProvider;
    public final Provider<ListenerEntry<ClickListener>> moduleClickListenerProvider;
    public final Provider<Set<ListenerEntry<ClickListener>>> clickListenersProvider;
    public final Provider<ClickEmitter> clickEmitterProvider;
    public final Provider<Session> sessionProvider;

    /**
     * Order matters throughout. A blank final field cannot be read by simple name before it is
     * assigned, so each provider is created after every provider it is given, and a new provider
     * must be placed below its inputs. The one cycle, between the navigator and the web view
     * handler, is broken with a DelegateProvider.
     */
    public AppComponent(CoreModule coreModule, ServiceModule serviceModule, SessionData sessionData, FactoryModule factoryModule, DataModule dataModule) {
        this.coreModule = coreModule;
        this.serviceModule = serviceModule;
        this.listenerModule = new ListenerModule();
        pingModule = new PingModule();
        this.factoryModule = factoryModule;
        this.sessionData = sessionData;
        webModule = new WebModule();
        reportModule = new ReportModule();
        // Request info from sessionData is the widest shared input. The adapter, request JSON,
        // payload, request spec, controller, both trackers, overlay monitor, tick emitter, render
        // listener, activity monitor, context filter listener, request descriptor, handler config,
        // session emitter and report builder take it. Like several factories here, it is not
        // wrapped in Providers.memoize.
        requestInfoProvider = new RequestInfoFactory(sessionData);
        adapterProvider = Providers.memoize(new AdapterFactory(ServiceModule.context(this.serviceModule), requestInfoProvider, CoreModule.adapterSettings(this.coreModule)));
        adapterAccountListenerProvider = Providers.memoize(new AdapterAccountListenerFactory(this.listenerModule, adapterProvider));
        clientProvider = Providers.memoize(new ClientFactory(CoreModule.clientConfig(this.coreModule)));
        requestJsonProvider = Providers.memoize(new RequestJsonFactory(requestInfoProvider));
        payloadProvider = Providers.memoize(new PayloadFactory(requestInfoProvider, CoreModule.appInfo(this.coreModule), requestJsonProvider, PayloadDefaultsProvider.instance()));
        payloadHandlerProvider = Providers.memoize(new PayloadHandlerFactory(ServiceModule.environment(this.serviceModule), payloadProvider));
        payloadSenderProvider = Providers.memoize(new PayloadSenderFactory(payloadProvider, clientProvider, BackgroundExecutorProvider.instance()));
        // The payload chain runs request JSON into the payload, then the payload into its handler
        // and sender. The client, handler, sender, core executor and scheduler then go into the
        // manager, and only the sender uses the background executor. The manager is later shared
        // by the account, status and session listener sets, the session and buildEventSummary.
        payloadManagerProvider = Providers.memoize(new PayloadManagerFactory(clientProvider, payloadHandlerProvider, CoreModule.executor(this.coreModule), payloadSenderProvider, CoreModule.scheduler(this.coreModule)));
        // Yields a set of entries rather than one, so it is added with addCollectionProvider. The
        // manager status and session listener factories below have the same shape, each taking the
        // payload manager, the listener executor and request JSON.
        managerAccountListenersProvider = Providers.memoize(new ManagerAccountListenersFactory(payloadManagerProvider, ListenerExecutorProvider.instance(), requestJsonProvider));
        // Host info, pinger and ping account listener are plain factories chained from
        // factoryModule through pingModule. Host info is also given to the overlay monitor and the
        // web view handler factory.
        hostInfoProvider = new HostInfoFactory(factoryModule);
        pingerProvider = new PingerFactory(hostInfoProvider);
        pingAccountListenerProvider = new PingAccountListenerFactory(pingModule, pingerProvider);
        // The two builder arguments equal the counts of addProvider and addCollectionProvider
        // calls that follow. Here that is two single entries (adapter and ping) and three sets
        // (the two service sets and the manager set). Every builder below keeps the same match,
        // e.g. builder(7, 3) for status and builder(0, 1) for tracker listeners.
        ProviderSetBuilder accountListeners = ProviderSetFactory.builder(2, 3);
        accountListeners.addCollectionProvider(ServiceModule.accountListeners(this.serviceModule));
        accountListeners.addCollectionProvider(ServiceModule.defaultAccountListeners(this.serviceModule));
        accountListeners.addProvider(adapterAccountListenerProvider);
        accountListeners.addCollectionProvider(managerAccountListenersProvider);
        accountListeners.addProvider(pingAccountListenerProvider);
        accountListenersProvider = accountListeners.build();
        accountEmitterProvider = Providers.memoize(new AccountEmitterFactory(accountListenersProvider));
        // One event relay is shared by the route, config, status, tick, screenshot, visibility,
        // lane and record sets and by the handler config. Its listener entries pair it with
        // CoreModule's executor, while the controller and tracker entries use
        // ListenerExecutorProvider instead.
        eventRelayProvider = Providers.memoize(EventRelayFactory.instance());
        relayRouteListenerProvider = Providers.memoize(new RelayRouteListenerFactory(eventRelayProvider, CoreModule.executor(this.coreModule)));
        responseInfoProvider = new ResponseInfoFactory(sessionData);
        requestTargetProvider = new RequestTargetFactory(sessionData);
        // The request spec combines the clock, id generator, request info and request target. It
        // is one of the controller's inputs, along with the view from factoryModule.
        requestSpecProvider = Providers.memoize(new RequestSpecFactory(CoreModule.clock(this.coreModule), CoreModule.idGenerator(this.coreModule), requestInfoProvider, requestTargetProvider));
        viewProvider = new ViewFactory(factoryModule);
        controllerProvider = Providers.memoize(new ControllerFactory(ServiceModule.environment(this.serviceModule), ListenerExecutorProvider.instance(), CoreModule.executor(this.coreModule), CoreModule.mainHandler(this.coreModule), responseInfoProvider, requestInfoProvider, ServiceModule.controllerOptions(this.serviceModule), requestSpecProvider, viewProvider, CoreModule.logger(this.coreModule), ServiceModule.controllerFlags(this.serviceModule), CoreModule.errorReporter(this.coreModule)));
        // The controller is registered through five thin entry factories, for route, config,
        // status, record and filter events. Each pairs controllerProvider with the listener
        // executor, and none is wrapped in Providers.memoize.
        controllerRouteListenerProvider = new ControllerRouteListenerFactory(controllerProvider, ListenerExecutorProvider.instance());
        ProviderSetBuilder routeListeners = ProviderSetFactory.builder(3, 2);
        routeListeners.addProvider(ServiceModule.routeListener(this.serviceModule));
        routeListeners.addCollectionProvider(ServiceModule.routeListeners(this.serviceModule));
        routeListeners.addCollectionProvider(ServiceModule.defaultRouteListeners(this.serviceModule));
        routeListeners.addProvider(relayRouteListenerProvider);
        routeListeners.addProvider(controllerRouteListenerProvider);
        routeListenersProvider = routeListeners.build();
        routeEmitterProvider = Providers.memoize(new RouteEmitterFactory(routeListenersProvider));
        // Both trackers take transport, request info, response info and the clock. Only the
        // impression tracker takes storage, and only the click tracker takes preferences and its
        // options. They are registered together as config, status, store and record-write
        // listeners, and each of those entries takes both trackers.
        impressionTrackerProvider = Providers.memoize(new ImpressionTrackerFactory(ServiceModule.environment(this.serviceModule), CoreModule.transport(this.coreModule), CoreModule.storage(this.coreModule), responseInfoProvider, requestInfoProvider, CoreModule.clock(this.coreModule)));
        clickTrackerProvider = Providers.memoize(new ClickTrackerFactory(ServiceModule.environment(this.serviceModule), CoreModule.transport(this.coreModule), responseInfoProvider, requestInfoProvider, CoreModule.clock(this.coreModule), CoreModule.preferences(this.coreModule), ServiceModule.clickTrackerOptions(this.serviceModule)));
        trackerConfigListenerProvider = Providers.memoize(new TrackerConfigListenerFactory(impressionTrackerProvider, ListenerExecutorProvider.instance(), clickTrackerProvider));
        relayConfigListenerProvider = Providers.memoize(new RelayConfigListenerFactory(eventRelayProvider, CoreModule.executor(this.coreModule)));
        controllerConfigListenerProvider = new ControllerConfigListenerFactory(controllerProvider, ListenerExecutorProvider.instance());
        ProviderSetBuilder configListeners = ProviderSetFactory.builder(5, 2);
        configListeners.addProvider(ServiceModule.configListener(this.serviceModule));
        configListeners.addProvider(ServiceModule.defaultConfigListener(this.serviceModule));
        configListeners.addCollectionProvider(ServiceModule.configListeners(this.serviceModule));
        configListeners.addCollectionProvider(ServiceModule.defaultConfigListeners(this.serviceModule));
        configListeners.addProvider(trackerConfigListenerProvider);
        configListeners.addProvider(relayConfigListenerProvider);
        configListeners.addProvider(controllerConfigListenerProvider);
        configListenersProvider = configListeners.build();
        configEmitterProvider = Providers.memoize(new ConfigEmitterFactory(configListenersProvider));
        overlayMonitorProvider = Providers.memoize(new OverlayMonitorFactory(ServiceModule.environment(this.serviceModule), hostInfoProvider, requestInfoProvider, CoreModule.appInfo(this.coreModule)));
        overlayStatusListenerProvider = new OverlayStatusListenerFactory(factoryModule, overlayMonitorProvider);
        trackerStatusListenerProvider = Providers.memoize(new TrackerStatusListenerFactory(impressionTrackerProvider, ListenerExecutorProvider.instance(), clickTrackerProvider));
        relayStatusListenerProvider = Providers.memoize(new RelayStatusListenerFactory(eventRelayProvider, CoreModule.executor(this.coreModule)));
        relayTickListenerProvider = Providers.memoize(new RelayTickListenerFactory(eventRelayProvider, CoreModule.executor(this.coreModule)));
        ProviderSetBuilder tickListeners = ProviderSetFactory.builder(1, 1);
        tickListeners.addCollectionProvider(ServiceModule.tickListeners(this.serviceModule));
        tickListeners.addProvider(relayTickListenerProvider);
        tickListenersProvider = tickListeners.build();
        // The tick emitter is built from the tick set (service listeners plus the relay) and is
        // itself wrapped as a status listener and a visibility listener. It must therefore exist
        // before both of those sets are built.
        tickEmitterProvider = Providers.memoize(new TickEmitterFactory(tickListenersProvider, requestInfoProvider));
        tickStatusListenerProvider = new TickStatusListenerFactory(tickEmitterProvider, ListenerExecutorProvider.instance());
        controllerStatusListenerProvider = new ControllerStatusListenerFactory(controllerProvider, ListenerExecutorProvider.instance());
        managerStatusListenersProvider = Providers.memoize(new ManagerStatusListenersFactory(payloadManagerProvider, ListenerExecutorProvider.instance(), requestJsonProvider));
        ProviderSetBuilder statusListeners = ProviderSetFactory.builder(7, 3);
        statusListeners.addProvider(ServiceModule.statusListener(this.serviceModule));
        statusListeners.addProvider(ServiceModule.defaultStatusListener(this.serviceModule));
        statusListeners.addCollectionProvider(ServiceModule.statusListeners(this.serviceModule));
        statusListeners.addCollectionProvider(ServiceModule.defaultStatusListeners(this.serviceModule));
        statusListeners.addProvider(overlayStatusListenerProvider);
        statusListeners.addProvider(trackerStatusListenerProvider);
        statusListeners.addProvider(relayStatusListenerProvider);
        statusListeners.addProvider(tickStatusListenerProvider);
        statusListeners.addProvider(controllerStatusListenerProvider);
        statusListeners.addCollectionProvider(managerStatusListenersProvider);
        statusListenersProvider = statusListeners.build();
        statusEmitterProvider = Providers.memoize(new StatusEmitterFactory(statusListenersProvider));
        // The render listener is built from request info and the id generator and joins the
        // service render listeners. The resulting render emitter feeds the web view handler
        // factory and buildEventSummary.
        renderListenerProvider = Providers.memoize(new RenderListenerFactory(requestInfoProvider, CoreModule.idGenerator(this.coreModule)));
        renderListenerEntryProvider = new RenderListenerEntryFactory(renderListenerProvider, ListenerExecutorProvider.instance());
        ProviderSetBuilder renderListeners = ProviderSetFactory.builder(1, 1);
        renderListeners.addCollectionProvider(ServiceModule.renderListeners(this.serviceModule));
        renderListeners.addProvider(renderListenerEntryProvider);
        renderListenersProvider = renderListeners.build();
        renderEmitterProvider = Providers.memoize(new RenderEmitterFactory(renderListenersProvider));
        relayScreenshotListenerProvider = Providers.memoize(new RelayScreenshotListenerFactory(eventRelayProvider, CoreModule.executor(this.coreModule)));
        ProviderSetBuilder screenshotListeners = ProviderSetFactory.builder(1, 1);
        screenshotListeners.addCollectionProvider(ServiceModule.screenshotListeners(this.serviceModule));
        screenshotListeners.addProvider(relayScreenshotListenerProvider);
        screenshotListenersProvider = screenshotListeners.build();
        screenshotEmitterProvider = Providers.memoize(new ScreenshotEmitterFactory(screenshotListenersProvider));
        relayVisibilityListenerProvider = Providers.memoize(new RelayVisibilityListenerFactory(eventRelayProvider, CoreModule.executor(this.coreModule)));
        tickVisibilityListenerProvider = new TickVisibilityListenerFactory(tickEmitterProvider, ListenerExecutorProvider.instance());
        ProviderSetBuilder visibilityListeners = ProviderSetFactory.builder(2, 1);
        visibilityListeners.addCollectionProvider(ServiceModule.visibilityListeners(this.serviceModule));
        visibilityListeners.addProvider(relayVisibilityListenerProvider);
        visibilityListeners.addProvider(tickVisibilityListenerProvider);
        visibilityListenersProvider = visibilityListeners.build();
        visibilityEmitterProvider = Providers.memoize(new VisibilityEmitterFactory(visibilityListenersProvider));
        // The activity monitor takes the status and visibility emitters, so it must follow both.
        // It is then used for the activity filter listeners and the activity session listeners.
        activityMonitorProvider = Providers.memoize(new ActivityMonitorFactory(requestInfoProvider, statusEmitterProvider, visibilityEmitterProvider));
        adapterFilterListenerProvider = Providers.memoize(new AdapterFilterListenerFactory(this.listenerModule, adapterProvider));
        // RouteBridge holds the route emitter and is registered as a lane listener, linking the
        // lane set to the route emitter.
        routeBridgeProvider = Providers.memoize(new RouteBridgeFactory(routeEmitterProvider));
        bridgeLaneListenerProvider = new BridgeLaneListenerFactory(this.listenerModule, routeBridgeProvider);
        relayLaneListenerProvider = Providers.memoize(new RelayLaneListenerFactory(eventRelayProvider, CoreModule.executor(this.coreModule)));
        ProviderSetBuilder laneListeners = ProviderSetFactory.builder(2, 1);
        laneListeners.addCollectionProvider(ServiceModule.laneListeners(this.serviceModule));
        laneListeners.addProvider(bridgeLaneListenerProvider);
        laneListeners.addProvider(relayLaneListenerProvider);
        laneListenersProvider = laneListeners.build();
        laneEmitterProvider = Providers.memoize(new LaneEmitterFactory(laneListenersProvider));
        // Tracker listeners come only from the service module, hence builder(0, 1). The store and
        // record-write sets below are the reverse: one tracker entry each and no collection.
        ProviderSetBuilder trackerListeners = ProviderSetFactory.builder(0, 1);
        trackerListeners.addCollectionProvider(ServiceModule.trackerListeners(this.serviceModule));
        trackerListenersProvider = trackerListeners.build();
        trackerEmitterProvider = Providers.memoize(new TrackerEmitterFactory(trackerListenersProvider));
        trackerStoreListenerProvider = Providers.memoize(new TrackerStoreListenerFactory(impressionTrackerProvider, ListenerExecutorProvider.instance(), clickTrackerProvider));
        ProviderSetBuilder storeListeners = ProviderSetFactory.builder(1, 0);
        storeListeners.addProvider(trackerStoreListenerProvider);
        storeListenersProvider = storeListeners.build();
        storeEmitterProvider = Providers.memoize(new StoreEmitterFactory(storeListenersProvider));
        relayRecordListenerProvider = Providers.memoize(new RelayRecordListenerFactory(eventRelayProvider, CoreModule.executor(this.coreModule)));
        controllerRecordListenerProvider = new ControllerRecordListenerFactory(controllerProvider, ListenerExecutorProvider.instance());
        ProviderSetBuilder recordListeners = ProviderSetFactory.builder(2, 1);
        recordListeners.addCollectionProvider(ServiceModule.recordListeners(this.serviceModule));
        recordListeners.addProvider(relayRecordListenerProvider);
        recordListeners.addProvider(controllerRecordListenerProvider);
        recordListenersProvider = recordListeners.build();
        // Unlike most emitters, this one is a plain factory. The record-write emitter takes it
        // together with its own listener set, the listener executor and the main handler.
        recordEmitterProvider = new RecordEmitterFactory(recordListenersProvider);
        trackerRecordWriteListenerProvider = Providers.memoize(new TrackerRecordWriteListenerFactory(impressionTrackerProvider, ListenerExecutorProvider.instance(), clickTrackerProvider));
        ProviderSetBuilder recordWriteListeners = ProviderSetFactory.builder(1, 0);
        recordWriteListeners.addProvider(trackerRecordWriteListenerProvider);
        recordWriteListenersProvider = recordWriteListeners.build();
        recordWriteEmitterProvider = Providers.memoize(new RecordWriteEmitterFactory(recordEmitterProvider, recordWriteListenersProvider, ListenerExecutorProvider.instance(), CoreModule.mainHandler(this.coreModule)));
        // Activity and overlay filter listeners reuse the monitors built earlier. The context
        // filter listener draws on the Android context, app info, request info and web settings.
        activityFilterListenersProvider = new ActivityFilterListenersFactory(factoryModule, activityMonitorProvider);
        overlayFilterListenerProvider = new OverlayFilterListenerFactory(factoryModule, overlayMonitorProvider);
        contextFilterListenerProvider = new ContextFilterListenerFactory(factoryModule, ServiceModule.context(this.serviceModule), CoreModule.appInfo(this.coreModule), requestInfoProvider, ServiceModule.webSettings(this.serviceModule));
        controllerFilterListenerProvider = new ControllerFilterListenerFactory(controllerProvider, ListenerExecutorProvider.instance());
        // Filter entries are added in the same sequence buildFilterSet uses. First come the
        // service's three single listeners and three sets, then the custom listener, then the
        // activity set and the overlay, context, adapter and controller entries. Eight singles and
        // four sets give builder(8, 4).
        ProviderSetBuilder filterListeners = ProviderSetFactory.builder(8, 4);
        filterListeners.addProvider(ServiceModule.filterListener(this.serviceModule));
        filterListeners.addProvider(ServiceModule.defaultFilterListener(this.serviceModule));
        filterListeners.addProvider(ServiceModule.extraFilterListener(this.serviceModule));
        filterListeners.addCollectionProvider(ServiceModule.filterListeners(this.serviceModule));
        filterListeners.addCollectionProvider(ServiceModule.defaultFilterListeners(this.serviceModule));
        filterListeners.addCollectionProvider(ServiceModule.extraFilterListeners(this.serviceModule));
        filterListeners.addProvider(ServiceModule.customFilterListener(this.serviceModule));
        filterListeners.addCollectionProvider(activityFilterListenersProvider);
        filterListeners.addProvider(overlayFilterListenerProvider);
        filterListeners.addProvider(contextFilterListenerProvider);
        filterListeners.addProvider(adapterFilterListenerProvider);
        filterListeners.addProvider(controllerFilterListenerProvider);
        filterListenersProvider = filterListeners.build();
        // Within this class, filterEmitterProvider feeds only the handler config. The public
        // methods call buildFilterSet instead.
        filterEmitterProvider = new FilterEmitterFactory(factoryModule, filterListenersProvider);
        sessionNameProvider = new SessionNameFactory(sessionData);
        // The request descriptor joins request info, the session name from sessionData, request
        // options and the request target. buildWebViewHandler assembles the same four values
        // directly.
        requestDescriptorProvider = new RequestDescriptorFactory(requestInfoProvider, sessionNameProvider, ServiceModule.requestOptions(this.serviceModule), requestTargetProvider);
        ProviderSetBuilder promptListeners = ProviderSetFactory.builder(1, 1);
        promptListeners.addCollectionProvider(ServiceModule.promptListeners(this.serviceModule));
        promptListeners.addProvider(ServiceModule.promptListener(this.serviceModule));
        promptListenersProvider = promptListeners.build();
        promptEmitterProvider = new PromptEmitterFactory(promptListenersProvider);
        // The handler config gathers response and request info, the account, filter and prompt
        // emitters, handler options, the request descriptor and the event relay. This matches the
        // argument order of the WebViewHandlerConfig constructor call in buildWebViewHandler.
        webViewHandlerConfigProvider = new WebViewHandlerConfigFactory(responseInfoProvider, requestInfoProvider, accountEmitterProvider, filterEmitterProvider, ServiceModule.handlerOptions(this.serviceModule), requestDescriptorProvider, eventRelayProvider, promptEmitterProvider);
        layoutSpecProvider = new LayoutSpecFactory(factoryModule);
        webConfigProvider = new WebConfigFactory(factoryModule);
        // Starts with no delegate so it can be handed to the web view handler factory below. The
        // navigator's own factory needs the handler provider, so it cannot be created until after
        // that factory.
        navigatorProvider = new DelegateProvider<>();
        webViewHandlerSource = new WebViewHandlerFactory(webViewHandlerConfigProvider, ServiceModule.context(this.serviceModule), layoutSpecProvider, viewProvider, hostInfoProvider, webConfigProvider, ServiceModule.scriptConfig(this.serviceModule), renderEmitterProvider, navigatorProvider, CoreModule.executor(this.coreModule));
        // Wraps the unscoped source with factoryModule. The navigator factory receives this
        // wrapped provider, not the source.
        webViewHandlerProvider = new ScopedWebViewHandlerFactory(factoryModule, webViewHandlerSource);
        // The navigator depends on the handler, so its delegate is set once the handler exists.
        DelegateProvider.setDelegate(navigatorProvider, new WebViewNavigatorFactory(ServiceModule.context(this.serviceModule), ServiceModule.navigationOptions(this.serviceModule), ServiceModule.webSettings(this.serviceModule), webViewHandlerProvider));
        // Session listeners combine four parts: the service listeners, the activity monitor's set,
        // a load listener built from the load monitor through the load tracker, and the payload
        // manager's set. That gives builder(1, 3).
        activitySessionListenersProvider = new ActivitySessionListenersFactory(factoryModule, activityMonitorProvider);
        loadMonitorProvider = new LoadMonitorFactory(factoryModule, ServiceModule.environment(this.serviceModule), ServiceModule.webSettings(this.serviceModule));
        loadTrackerProvider = Providers.memoize(new LoadTrackerFactory(loadMonitorProvider));
        loadSessionListenerProvider = new LoadSessionListenerFactory(factoryModule, loadTrackerProvider, ListenerExecutorProvider.instance());
        managerSessionListenersProvider = Providers.memoize(new ManagerSessionListenersFactory(payloadManagerProvider, ListenerExecutorProvider.instance(), requestJsonProvider));
        ProviderSetBuilder sessionListeners = ProviderSetFactory.builder(1, 3);
        sessionListeners.addCollectionProvider(ServiceModule.sessionListeners(this.serviceModule));
        sessionListeners.addCollectionProvider(activitySessionListenersProvider);
        sessionListeners.addProvider(loadSessionListenerProvider);
        sessionListeners.addCollectionProvider(managerSessionListenersProvider);
        sessionListenersProvider = sessionListeners.build();
        // The session emitter also takes the Android context and request info. provideDispatcher
        // returns it and buildEventSummary uses it.
        sessionEmitterProvider = Providers.memoize(new SessionEmitterFactory(ServiceModule.context(this.serviceModule), sessionListenersProvider, requestInfoProvider));
        reportBuilderProvider = Providers.memoize(new ReportBuilderFactory(reportModule, ServiceModule.context(this.serviceModule), CoreModule.appInfo(this.coreModule), requestInfoProvider, CoreModule.reportSink(this.coreModule)));
        // The web reporter and the session both take the report builder. The report builder draws
        // on reportModule, the context, app info, request info and CoreModule's report sink.
        webReporterProvider = Providers.memoize(new WebReporterFactory(webModule, ServiceModule.context(this.serviceModule), reportBuilderProvider));
        moduleClickListenerProvider = new ModuleClickListenerFactory(factoryModule, ServiceModule.clickHandler(this.serviceModule));
        ProviderSetBuilder clickListeners = ProviderSetFactory.builder(1, 1);
        clickListeners.addCollectionProvider(ServiceModule.clickListeners(this.serviceModule));
        clickListeners.addProvider(moduleClickListenerProvider);
        clickListenersProvider = clickListeners.build();
        clickEmitterProvider = Providers.memoize(new ClickEmitterFactory(clickListenersProvider));
        // Created last because it needs seventeen inputs spanning most of the graph. These are the
        // config, route, lane, session, click and screenshot emitters, the payload manager, web
        // reporter and report builder, plus options, stats, executor, logger, clock, id generator,
        // storage and preferences.
        sessionProvider = Providers.memoize(new SessionFactory(configEmitterProvider, routeEmitterProvider, ServiceModule.sessionOptions(this.serviceModule), laneEmitterProvider, ServiceModule.stats(this.serviceModule), CoreModule.executor(this.coreModule), sessionEmitterProvider, payloadManagerProvider, webReporterProvider, reportBuilderProvider, CoreModule.logger(this.coreModule), clickEmitterProvider, CoreModule.clock(this.coreModule), CoreModule.idGenerator(this.coreModule), CoreModule.storage(this.coreModule), CoreModule.preferences(this.coreModule), screenshotEmitterProvider));
    }

    /**
     * Builds a new filter emitter on every call from freshly obtained entries instead of reading
     * filterEmitterProvider. Request info comes straight from sessionData, platform info from
     * CoreModule's platform, and the controller's executor from ExecutorHolder. Each
     * Preconditions.checkNotNull throws NullPointerException on a missing value, so absent request
     * info, platform info, activity listeners or executor stops the build.
     */
    public final FilterEmitter buildFilterSet() {
        // Expected size 12 matches the twelve add and addAll calls below: eight single entries and
        // four sets, the same split as builder(8, 4) in the constructor.
        SetBuilder listeners = SetBuilders.withExpectedSize(12);
        listeners.add((ListenerEntry) ServiceModule.filterListener(serviceModule).get());
        listeners.add((ListenerEntry) ServiceModule.defaultFilterListener(serviceModule).get());
        listeners.add((ListenerEntry) ServiceModule.extraFilterListener(serviceModule).get());
        listeners.addAll(ServiceModule.moduleFilterListeners(serviceModule));
        listeners.addAll(ServiceModule.options(serviceModule).getFilterListeners());
        Set set = Collections.emptySet();
        Preconditions.checkNotNull(set);
        listeners.addAll(set);
        listeners.add((ListenerEntry) ServiceModule.customFilterListener(serviceModule).get());
        // The activity and overlay entries are made by static FactoryModule methods from the
        // current monitors, rather than through activityFilterListenersProvider and
        // overlayFilterListenerProvider.
        Set<ListenerEntry<FilterListener>> activityListeners = FactoryModule.createActivityFilterListeners(activityMonitorProvider.get());
        Preconditions.checkNotNull(activityListeners);
        listeners.addAll(activityListeners);
        listeners.add(FactoryModule.createOverlayFilterListener(overlayMonitorProvider.get()));
        Context context = (Context) ServiceModule.context(serviceModule).get();
        PlatformInfo platformInfo = CoreModule.platform(coreModule).getPlatformInfo();
        Preconditions.checkNotNull(platformInfo);
        RequestInfo requestInfo = sessionData.getRequestInfo();
        Preconditions.checkNotNull(requestInfo);
        // The context entry receives platform info where the constructor's factory receives app
        // info. It also receives a setting read from the service's setting source where that
        // factory receives web settings.
        listeners.add(FactoryModule.createContextFilterListener(context, platformInfo, requestInfo, SettingReader.read(ServiceModule.settingSource(serviceModule))));
        listeners.add((ListenerEntry<FilterListener>) adapterFilterListenerProvider.get());
        Controller controller = controllerProvider.get();
        // The controller entry is built directly from the shared controller and the static
        // executor. This is the same pairing controllerFilterListenerProvider makes with
        // ListenerExecutorProvider.
        ListenerExecutor executor = ExecutorHolder.executor;
        Preconditions.checkNotNull(executor);
        listeners.add(new ListenerEntry<>(controller, executor));
        // factoryModule turns the finished set into the emitter.
        return factoryModule.createFilterEmitter(listeners.build());
    }

    /**
     * Returns the account emitter, whose set merges service, adapter, payload manager and ping
     * account listeners.
     */
    @Override
    public final AccountEmitter provideAccountState() {
        return accountEmitterProvider.get();
    }

    /**
     * Each call gets a new filter emitter through buildFilterSet, while the other emitters and
     * stats come from the constructor's providers. buildSnapshot passes the same ten values, in
     * the same order, to Snapshot.
     */
    @Override
    public final Preview buildPreview() {
        return new Preview(configEmitterProvider.get(),
            screenshotEmitterProvider.get(),
            statusEmitterProvider.get(),
            routeEmitterProvider.get(),
            buildFilterSet(),
            (Stats) ServiceModule.stats(serviceModule).get(),
            laneEmitterProvider.get(),
            trackerEmitterProvider.get(),
            storeEmitterProvider.get(),
            recordWriteEmitterProvider.get());
    }

    @Override
    public final ConfigEmitter provideConfig() {
        throw null;
    }

    @Override
    public final SessionEmitter provideDispatcher() {
        return sessionEmitterProvider.get();
    }

    @Override
    public final RouteEmitter provideRouter() {
        throw null;
    }

    @Override
    public final Session provideSession() {
        return sessionProvider.get();
    }

    @Override
    public final RenderEmitter provideRenderer() {
        throw null;
    }

    /**
     * Combines the config, status, render and session emitters with the payload manager. All of
     * these come from providers, so no filter set is built here.
     */
    @Override
    public final EventSummary buildEventSummary() {
        return EventSummaryFactory.create(configEmitterProvider.get(),
            statusEmitterProvider.get(),
            renderEmitterProvider.get(),
            sessionEmitterProvider.get(),
            payloadManagerProvider.get());
    }

    /**
     * Returns the same status emitter that the activity monitor was given.
     */
    @Override
    public final StatusEmitter provideStatusCache() {
        return statusEmitterProvider.get();
    }

    /**
     * Follows buildPreview argument for argument, so each snapshot also gets its own filter
     * emitter from buildFilterSet.
     */
    @Override
    public final Snapshot buildSnapshot() {
        return new Snapshot(configEmitterProvider.get(),
            screenshotEmitterProvider.get(),
            statusEmitterProvider.get(),
            routeEmitterProvider.get(),
            buildFilterSet(),
            (Stats) ServiceModule.stats(serviceModule).get(),
            laneEmitterProvider.get(),
            trackerEmitterProvider.get(),
            storeEmitterProvider.get(),
            recordWriteEmitterProvider.get());
    }

    /**
     * Assembles a handler directly rather than through webViewHandlerProvider. Request and
     * response info come from sessionData, the filter emitter from buildFilterSet, and the prompt
     * emitter from a freshly built set. Each checkNotNull throws NullPointerException for a
     * missing response info, request info, layout spec, view, web config or consent state.
     */
    @Override
    public final WebViewHandler buildWebViewHandler() {
        ResponseInfo responseInfo = sessionData.getResponseInfo();
        Preconditions.checkNotNull(responseInfo);
        RequestInfo requestInfo = sessionData.getRequestInfo();
        Preconditions.checkNotNull(requestInfo);
        AccountEmitter accountEmitter = this.accountEmitterProvider.get();
        FilterEmitter filterEmitter = buildFilterSet();
        OptionExtras extras = ServiceModule.options(serviceModule).getExtras();
        // Request info is fetched and checked again for the descriptor. The descriptor joins it
        // with the session name, request options and request target, as requestDescriptorProvider
        // does.
        RequestInfo descriptorRequestInfo = sessionData.getRequestInfo();
        Preconditions.checkNotNull(descriptorRequestInfo);
        String name = sessionData.getName();
        RequestOptions requestOptions = (RequestOptions) ServiceModule.requestOptions(serviceModule).get();
        RequestTarget requestTarget = sessionData.getRequestTarget();
        RequestDescriptor descriptor = new RequestDescriptor(descriptorRequestInfo, name, requestOptions, requestTarget);

        EventRelay eventRelay = this.eventRelayProvider.get();
        // Expected size 2 matches the option-derived prompt set and the single service prompt
        // entry added below.
        SetBuilder promptListeners = SetBuilders.withExpectedSize(2);
        promptListeners.addAll(PromptListenerSets.of(ServiceModule.options(serviceModule)));
        promptListeners.add(ServiceModule.promptEntry(serviceModule));
        PromptEmitter promptEmitter = PromptEmitterFactory.create(promptListeners.build());
        WebViewHandlerConfig config = new WebViewHandlerConfig(responseInfo, requestInfo, accountEmitter, filterEmitter, extras, descriptor, eventRelay, promptEmitter);

        // Layout spec, view, host info and web config come from factoryModule's getters, in place
        // of the layout, view, host info and web config factories the constructor uses.
        Context context = (Context) ServiceModule.context(serviceModule).get();
        LayoutSpec layoutSpec = factoryModule.getLayoutSpec();
        Preconditions.checkNotNull(layoutSpec);

        View view = factoryModule.getView();
        Preconditions.checkNotNull(view);

        HostInfo hostInfo = factoryModule.getHostInfo();
        WebConfig webConfig = factoryModule.getWebConfig();
        Preconditions.checkNotNull(webConfig);

        // Consent state takes the argument slot that the constructor's handler factory fills with
        // the service script config.
        ConsentState consentState = ServiceModule.consent(serviceModule).getConsentState();
        Preconditions.checkNotNull(consentState);

        // The navigator is passed through Providers.lazyOf over the DelegateProvider filled in by
        // the constructor. The executor is CoreModule's, cast to Executor.
        return WebViewHandlerFactory.create(config, context, layoutSpec, view, hostInfo, webConfig, consentState, renderEmitterProvider.get(), Providers.lazyOf(navigatorProvider), (Executor) CoreModule.executor(coreModule).get());
    }
}
