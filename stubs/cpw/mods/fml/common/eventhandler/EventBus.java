package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for FML's cpw.mods.fml.common.eventhandler.EventBus: each registered object's public
 * @SubscribeEvent methods receive every posted event of their parameter's type or a subtype.
 */
public class EventBus {
	/** The registered objects, in order. */
	public final List<Object> listeners = new ArrayList<Object>();
	private final List<Object[]> handlers = new ArrayList<Object[]>();

	public void register(Object target) {
		if (listeners.contains(target)) {
			return;
		}
		listeners.add(target);
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1
					&& Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
				handlers.add(new Object[]{target, method});
			}
		}
	}

	/** Delivers the event to its listeners; true when one of them cancelled it. */
	public boolean post(Event event) {
		// Runs in registration order; FML sorts listeners by their priority.
		for (Object[] handler : new ArrayList<Object[]>(handlers)) {
			Method method = (Method) handler[1];
			if (method.getParameterTypes()[0].isInstance(event)) {
				try {
					method.invoke(handler[0], event);
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				} catch (InvocationTargetException e) {
					throw new RuntimeException(e.getCause());
				}
			}
		}
		return event.isCanceled();
	}
}
