/*
 * Describes a group of tasks with its own timing values and serializes it as XML. The constructor
 * runs initializeExplicitAttributes, which resets inherited state and then sets an empty task
 * list, Transaction_Type and zero for every number. Setters store values unchecked, taskListSize
 * and taskListAt read the list, and xmlString wraps attributesXmlString in a generic_task_group
 * element identified by cheddarXmlId.
 */
package cheddar.adl;

import java.util.ArrayList;

/**
 * group of tasks of a processor.
 */

public class Generic_Task_Group extends Named_Object
{

  private static String EntityName = "GENERIC_TASK_GROUP";

  public static String EntityName()
  {
   return EntityName;
  }

  @Override
  public String entityName()
  {
   return EntityName();
  }

  /**
   * Holds the member task objects, but serialization writes only each member's cheddarXmlId as a
   * ref, not its attributes.
   */
  private ArrayList<Generic_Task> task_list_;

  // This attribute internally uses an enumeration. It is necessary to make the
  // link between this enumeration an its String representation.
  private Task_Groups_type task_group_type_;

  private Integer deadline_;

  private Integer start_time_;

  private Integer priority_;

  private Integer criticality_;

  private Integer period_;

  private Integer jitter_;

  @Override
  public void initializeExplicitAttributes()
  {
    super.initializeExplicitAttributes();
    this.task_list_ = new ArrayList<Generic_Task>();
    this.task_group_type_ = Task_Groups_type.Transaction_Type;
    this.deadline_ = 0;
    this.start_time_ = 0;
    this.priority_ = 0;
    this.criticality_ = 0;
    this.period_ = 0;
    this.jitter_ = 0;
  }

  public Generic_Task_Group()
  {
    initializeExplicitAttributes();
  }

  public void setTaskList(ArrayList<Generic_Task> value)
  {
    // Keeps the caller's list, not a copy; null is accepted here and by taskListSize, but
    // attributesXmlString iterates the list directly and needs it non-null.
    task_list_ = value;
  }

  public ArrayList<Generic_Task> getTaskList()
  {
    return task_list_;
  }

  public int taskListSize()
  {
    // For example, an untouched group gives 0, and a group after setTaskList(null) also gives 0.
    return (task_list_ == null) ? 0 : task_list_.size();
  }

  public Generic_Task taskListAt(int position)
  {
    // Accepts only positions 0 to taskListSize() - 1; other values raise IndexOutOfBoundsException
    // from ArrayList.
    return task_list_.get(position);
  }

  public void setTaskGroupType(Task_Groups_type value)
  {
    task_group_type_ = value;
  }

  public Task_Groups_type getTaskGroupType()
  {
    return task_group_type_;
  }

  public void setDeadline(Integer value)
  {
    deadline_ = value;
  }

  public Integer getDeadline()
  {
    return deadline_;
  }

  public void setStartTime(Integer value)
  {
    start_time_ = value;
  }

  public Integer getStartTime()
  {
    return start_time_;
  }

  public void setPriority(Integer value)
  {
    priority_ = value;
  }

  public Integer getPriority()
  {
    return priority_;
  }

  public void setCriticality(Integer value)
  {
    criticality_ = value;
  }

  public Integer getCriticality()
  {
    return criticality_;
  }

  public void setPeriod(Integer value)
  {
    period_ = value;
  }

  public Integer getPeriod()
  {
    return period_;
  }

  public void setJitter(Integer value)
  {
    jitter_ = value;
  }

  public Integer getJitter()
  {
    return jitter_;
  }

  public void accept(AbstractVisitor visitor)
  {
    visitor.visit(this);
  }

  protected String attributesXmlString()
  {
    // Writes the parent's attributes first. task_list follows with one self-closing generic_task
    // ref element per member in list order, so a task listed twice gets two refs. The scalar
    // fields then follow in a fixed order. For example, a group holding two tasks produces two ref
    // entries, and <period>0</period> if the period was never set.
    String result = super.attributesXmlString();
    result += "<" + "task_list" + ">";
    for (java.util.Iterator<Generic_Task> taskIterator = getTaskList().iterator(); taskIterator
        .hasNext();)
    {
      Generic_Task current = taskIterator.next();
      result += "<" + "generic_task" + " ref=\"" + current.cheddarXmlId()
          + "\" />";
    }
    result += "<" + "/" + "task_list" + ">";
    result += "<" + "task_group_type" + ">" + getTaskGroupType() + "<" + "/"
        + "task_group_type" + ">";
    result += "<" + "deadline" + ">" + getDeadline() + "<" + "/" + "deadline"
        + ">";
    result += "<" + "start_time" + ">" + getStartTime() + "<" + "/"
        + "start_time" + ">";
    result += "<" + "priority" + ">" + getPriority() + "<" + "/" + "priority"
        + ">";
    result += "<" + "criticality" + ">" + getCriticality() + "<" + "/"
        + "criticality" + ">";
    result += "<" + "period" + ">" + getPeriod() + "<" + "/" + "period" + ">";
    result += "<" + "jitter" + ">" + getJitter() + "<" + "/" + "jitter" + ">";
    return result;
  }

  public String xmlString()
  {
    String result = "<" + "generic_task_group" + " id=\"" + cheddarXmlId()
        + "\" " + ">";
    result += attributesXmlString();
    result += "</" + "generic_task_group" + ">";
    return result;
  }

}
