/*
 * Checks that each listed class's accept calls the AbstractVisitor overload whose parameter is
 * that class, and that two further classes land on their parent's overload.
 */
package cheddar.adl;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class VisitorTest {

	@Test
	public void acceptCallsTheVisitOverloadOfTheObjectsClass() throws Exception {
		List<Class<?>> visited = new ArrayList<Class<?>>();
		// The proxy stands in for a visitor and records the first parameter type of whichever
		// visit method is called, so no real visitor is needed.
		AbstractVisitor visitor = (AbstractVisitor) Proxy.newProxyInstance(AbstractVisitor.class.getClassLoader(),
				new Class<?>[] {AbstractVisitor.class}, (proxy, method, args) -> visited.add(method.getParameterTypes()[0]));
		Object[] objects = {new Iterator(), new Generic_Task(), new Generic_Task_Group(), new Generic_Processor(), new Core_Unit(),
				new Generic_Cache(), new Cache_System(), new Cache_Access_Profile(), new Generic_Memory(), new Generic_Network(),
				new Generic_Message(), new Generic_Resource(), new IPcp_Resource(), new Generic_Deployment(), new Dynamic_Deployment(),
				new Dependency_Union(), new CFG_Nodes_Table_Package()};
		for (Object object : objects) {
			// Reflection looks up accept on the runtime class, because the array is typed Object.
			object.getClass().getMethod("accept", AbstractVisitor.class).invoke(object, visitor);
			// Removing the entry leaves the list empty, so each check sees only its own call.
			assertEquals(object.getClass(), visited.remove(0));
		}
		new Periodic_Task().accept(visitor);
		new Pcp_Resource().accept(visitor);
		// Periodic_Task and Pcp_Resource are expected to reach the Generic_Task and
		// Generic_Resource overloads.
		assertEquals(List.of(Generic_Task.class, Generic_Resource.class), visited);
	}
}
