/*
 * Holds the task_begin and task_end bounds, both 0 until set, and writes them in a
 * critical_section element with no id, since it is not a CheddarObject; a null bound is written as
 * null.
 */
package cheddar.adl;

/**
 * The part of a task's run in which it holds a resource: from task_begin to task_end.
 */
public class Critical_Section{
	private Integer task_begin_ = 0;
	private Integer task_end_ = 0;
	public void setTaskBegin(Integer _v) {task_begin_=_v;}
	public void setTaskEnd(Integer _v) {task_end_=_v;}

	public String xmlString(){String result = "<critical_section>"; //$NON-NLS-1$
		result += "<task_begin>"+task_begin_+"</task_begin>"; //$NON-NLS-1$ //$NON-NLS-2$
		result += "<task_end>"+task_end_+"</task_end>"; //$NON-NLS-1$ //$NON-NLS-2$
		result += "</critical_section>"; //$NON-NLS-1$
		return result;
	}
}
