/*
 * One visit overload per model kind; Java picks the overload by the argument's declared type, so a
 * Periodic_Task, which has no overload here, resolves to visit(Generic_Task), its nearest listed
 * supertype.
 */
package cheddar.adl;

/**
 * Walks a model: each class's accept calls the visit for its own class. The caller hands in its
 * own visitor.
 */
public interface AbstractVisitor{
	void visit(Iterator obj);
	void visit(Generic_Task obj);
	void visit(Generic_Task_Group obj);
	void visit(Generic_Processor obj);
	void visit(Core_Unit obj);
	void visit(Generic_Cache obj);
	void visit(Cache_System obj);
	void visit(Cache_Access_Profile obj);
	void visit(Generic_Memory obj);
	void visit(Generic_Network obj);
	void visit(Generic_Message obj);
	void visit(Generic_Resource obj);
	void visit(IPcp_Resource obj);
	void visit(Generic_Deployment obj);
	void visit(Dynamic_Deployment obj);
	void visit(Dependency_Union obj);
	void visit(CFG_Nodes_Table_Package obj);
}
