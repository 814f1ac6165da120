/*
 * Holds the scheduling, memory, cache and MILS attributes of one task and writes them out as an
 * XML fragment. The constructor calls initializeExplicitAttributes, which resets the inherited
 * state and then gives every field a default. A new task is therefore periodic and uses
 * Sched_Fifo, with zero numbers, empty names, an empty offset list and the first constant of each
 * MILS enum. Getters and setters read and replace fields without checks. xmlString wraps
 * attributesXmlString in a generic_task element carrying cheddarXmlId as its id, and accept hands
 * the task to the visitor's overload for this type.
 */
package cheddar.adl;

import java.util.ArrayList;

/**
 * tasks of a processor.
 */

public class Generic_Task extends Named_Object
{

  /**
   * Tag returned by both the static EntityName method and the instance entityName override, so
   * callers get the same text with or without an object at hand.
   */
  private static String EntityName = "GENERIC_TASK";

  public static String EntityName()
  {
   return EntityName;
  }

  /**
   * Delegates to the static method so the instance and class forms always return the same text.
   */
  @Override
  public String entityName()
  {
   return EntityName();
  }

  // This attribute internally uses an enumeration. It is necessary to make the
  // link between this enumeration an its String representation.
  private Tasks_Type task_type_;

  /**
   * The string identifier of the processor on witch this tasks lies.
   */
  private String cpu_name_;

  /**
   * The string identifier for the address space on witch this tasks lies.
   */
  private String address_space_name_;

  /**
   * Like the other Integer fields below, this starts at 0 and its setter stores any value without
   * a range check, so zero, negative or null values reach the XML as given.
   */
  private Integer capacity_;

  private Integer deadline_;

  /**
   * The minimal date (relatively to the schedule start date) this tasks has to
   * be start at the earliest.
   */
  private Integer start_time_;

  private Integer priority_;

  private Integer blocking_time_;

  // This attribute also internally uses an enumeration. It is necessary to make
  // the link between this enumeration an its String representation.
  private Policies policy_;

  /**
   * Additional offsets definition for this tasks.
   */
  private ArrayList<Offset_Type> offsets_;

  /**
   * The amount of memory allocated for the text section of this tasks on the
   * address space dedicated to him.
   */
  private Integer text_memory_size_;

  private Integer text_memory_start_address_;

  /**
   * The amount of memory allocated for the stack section of this tasks on the
   * address space dedicated to him.
   */
  private Integer stack_memory_size_;

  private Integer criticality_;

  private Integer context_switch_overhead_;

  /**
   * The string identifier of the Control Flow Graph of this tasks.
   */
  private String cfg_name_;

  /**
   * A boxed Boolean that attributesXmlString always writes as true or false, even when cfg_name is
   * left out for being empty.
   */
  private Boolean cfg_relocatable_;

  /**
   * The string identifier of the cach access profile of this tasks.
   */
  private String cache_access_profile_name_;

  /**
   * Starts at UnClassified; together with integrity Low, component SLS and task Application set
   * below, this forms the default MILS profile of a new task.
   */
  private MILS_Confidentiality_Level_Type mils_confidentiality_level_;

  private MILS_Integrity_Level_Type mils_integrity_level_;

  private MILS_Component_Type mils_component_;

  private MILS_Task_Type mils_task_;

  private Boolean mils_compliant_;

  private Integer access_memory_number_;

  private Integer maximum_number_of_memory_request_per_job_;

  @Override
  public void initializeExplicitAttributes()
  {
    // The parent is reset first so this class's defaults are applied on top of it; a fresh offsets
    // list is allocated, so calling this again discards any offsets added earlier.
    super.initializeExplicitAttributes();
    // An untouched task serializes with Periodic_Type and, set below, Sched_Fifo, so changing
    // either default changes the XML of every task that never sets them.
    this.task_type_ = Tasks_Type.Periodic_Type;
    this.cpu_name_ = "";
    this.address_space_name_ = "";
    this.capacity_ = 0;
    this.deadline_ = 0;
    this.start_time_ = 0;
    this.priority_ = 0;
    this.blocking_time_ = 0;
    this.policy_ = Policies.Sched_Fifo;
    this.offsets_ = new ArrayList<Offset_Type>();
    this.text_memory_size_ = 0;
    this.text_memory_start_address_ = 0;
    this.stack_memory_size_ = 0;
    this.criticality_ = 0;
    this.context_switch_overhead_ = 0;
    this.cfg_name_ = "";
    this.cfg_relocatable_ = false;
    this.cache_access_profile_name_ = "";
    this.mils_confidentiality_level_ = MILS_Confidentiality_Level_Type.UnClassified;
    this.mils_integrity_level_ = MILS_Integrity_Level_Type.Low;
    this.mils_component_ = MILS_Component_Type.SLS;
    this.mils_task_ = MILS_Task_Type.Application;
    this.mils_compliant_ = false;
    this.access_memory_number_ = 0;
    this.maximum_number_of_memory_request_per_job_ = 0;
  }

  public Generic_Task()
  {
    // No field starts null after this call, which the offsets loop in attributesXmlString depends
    // on.
    initializeExplicitAttributes();
  }

  public void setTaskType(Tasks_Type value)
  {
    task_type_ = value;
  }

  public Tasks_Type getTaskType()
  {
    return task_type_;
  }

  public void setCpuName(String value)
  {
    cpu_name_ = value;
  }

  public String getCpuName()
  {
    return cpu_name_;
  }

  public void setAddressSpaceName(String value)
  {
    address_space_name_ = value;
  }

  public String getAddressSpaceName()
  {
    return address_space_name_;
  }

  public void setCapacity(Integer value)
  {
    capacity_ = value;
  }

  public Integer getCapacity()
  {
    return capacity_;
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

  public void setBlockingTime(Integer value)
  {
    blocking_time_ = value;
  }

  public Integer getBlockingTime()
  {
    return blocking_time_;
  }

  public void setPolicy(Policies value)
  {
    policy_ = value;
  }

  public Policies getPolicy()
  {
    return policy_;
  }

  public void setOffsets(ArrayList<Offset_Type> value)
  {
    // Keeps the caller's list rather than a copy, so later changes to that list show up in this
    // task; a null list is accepted by offsetsSize but not by attributesXmlString, which iterates
    // it directly.
    offsets_ = value;
  }

  public ArrayList<Offset_Type> getOffsets()
  {
    // Returns the live list rather than a copy, so callers can add or remove offsets in place.
    return offsets_;
  }

  public int offsetsSize()
  {
    // Treats a null list as empty; for example, after setOffsets(null) this returns 0.
    return (offsets_ == null) ? 0 : offsets_.size();
  }

  public Offset_Type offsetsAt(int position)
  {
    // Valid positions run from 0 to offsetsSize() - 1; any other position raises
    // IndexOutOfBoundsException from ArrayList, and a null list raises NullPointerException.
    return offsets_.get(position);
  }

  public void setTextMemorySize(Integer value)
  {
    text_memory_size_ = value;
  }

  public Integer getTextMemorySize()
  {
    return text_memory_size_;
  }

  public void setTextMemoryStartAddress(Integer value)
  {
    text_memory_start_address_ = value;
  }

  public Integer getTextMemoryStartAddress()
  {
    return text_memory_start_address_;
  }

  public void setStackMemorySize(Integer value)
  {
    stack_memory_size_ = value;
  }

  public Integer getStackMemorySize()
  {
    return stack_memory_size_;
  }

  public void setCriticality(Integer value)
  {
    criticality_ = value;
  }

  public Integer getCriticality()
  {
    return criticality_;
  }

  public void setContextSwitchOverhead(Integer value)
  {
    context_switch_overhead_ = value;
  }

  public Integer getContextSwitchOverhead()
  {
    return context_switch_overhead_;
  }

  public void setCfgName(String value)
  {
    cfg_name_ = value;
  }

  public String getCfgName()
  {
    return cfg_name_;
  }

  public void setCfgRelocatable(Boolean value)
  {
    cfg_relocatable_ = value;
  }

  public Boolean getCfgRelocatable()
  {
    return cfg_relocatable_;
  }

  public void setCacheAccessProfileName(String value)
  {
    cache_access_profile_name_ = value;
  }

  public String getCacheAccessProfileName()
  {
    return cache_access_profile_name_;
  }

  public void setMilsConfidentialityLevel(MILS_Confidentiality_Level_Type value)
  {
    mils_confidentiality_level_ = value;
  }

  public MILS_Confidentiality_Level_Type getMilsConfidentialityLevel()
  {
    return mils_confidentiality_level_;
  }

  public void setMilsIntegrityLevel(MILS_Integrity_Level_Type value)
  {
    mils_integrity_level_ = value;
  }

  public MILS_Integrity_Level_Type getMilsIntegrityLevel()
  {
    return mils_integrity_level_;
  }

  public void setMilsComponent(MILS_Component_Type value)
  {
    mils_component_ = value;
  }

  public MILS_Component_Type getMilsComponent()
  {
    return mils_component_;
  }

  public void setMilsTask(MILS_Task_Type value)
  {
    mils_task_ = value;
  }

  public MILS_Task_Type getMilsTask()
  {
    return mils_task_;
  }

  public void setMilsCompliant(Boolean value)
  {
    mils_compliant_ = value;
  }

  public Boolean getMilsCompliant()
  {
    return mils_compliant_;
  }

  public void setAccessMemoryNumber(Integer value)
  {
    access_memory_number_ = value;
  }

  public Integer getAccessMemoryNumber()
  {
    return access_memory_number_;
  }

  public void setMaximumNumberOfMemoryRequestPerJob(Integer value)
  {
    maximum_number_of_memory_request_per_job_ = value;
  }

  public Integer getMaximumNumberOfMemoryRequestPerJob()
  {
    return maximum_number_of_memory_request_per_job_;
  }

  public void accept(AbstractVisitor visitor)
  {
    // Double dispatch: the static type of this is Generic_Task, so the compiler selects the
    // visitor's overload for this class.
    visitor.visit(this);
  }

  protected String attributesXmlString()
  {
    // Child elements follow the parent's output in a fixed order. Enums and numbers are always
    // written by string concatenation, so an enum appears as its constant name and a null Integer
    // as the text null. cpu_name, address_space_name, cfg_name and cache_access_profile_name are
    // left out when they are null or empty. For example, a fresh task yields
    // <task_type>Periodic_Type</task_type> and no cpu_name element.
    String result = super.attributesXmlString();
    result += "<" + "task_type" + ">" + getTaskType() + "<" + "/" + "task_type"
        + ">";
    if ((getCpuName() != null) && (!getCpuName().isEmpty()))
    {
      result += "<" + "cpu_name" + ">" + getCpuName() + "<" + "/" + "cpu_name"
          + ">";
    }
    if ((getAddressSpaceName() != null) && (!getAddressSpaceName().isEmpty()))
    {
      result += "<" + "address_space_name" + ">" + getAddressSpaceName() + "<"
          + "/" + "address_space_name" + ">";
    }
    result += "<" + "capacity" + ">" + getCapacity() + "<" + "/" + "capacity"
        + ">";
    result += "<" + "deadline" + ">" + getDeadline() + "<" + "/" + "deadline"
        + ">";
    result += "<" + "start_time" + ">" + getStartTime() + "<" + "/"
        + "start_time" + ">";
    result += "<" + "priority" + ">" + getPriority() + "<" + "/" + "priority"
        + ">";
    result += "<" + "blocking_time" + ">" + getBlockingTime() + "<" + "/"
        + "blocking_time" + ">";
    result += "<" + "policy" + ">" + getPolicy() + "<" + "/" + "policy" + ">";
    // The offsets element is always emitted, empty when the list is empty, and each offset appends
    // its own attributesXmlString with no wrapper element around it.
    result += "<" + "offsets" + ">";
    for (java.util.Iterator<Offset_Type> offsetIterator = getOffsets().iterator(); offsetIterator
        .hasNext();)
    {
      Offset_Type current = offsetIterator.next();
      result += current.attributesXmlString();
    }
    result += "<" + "/" + "offsets" + ">";
    result += "<" + "text_memory_size" + ">" + getTextMemorySize() + "<" + "/"
        + "text_memory_size" + ">";
    result += "<" + "text_memory_start_address" + ">"
        + getTextMemoryStartAddress() + "<" + "/" + "text_memory_start_address"
        + ">";
    result += "<" + "stack_memory_size" + ">" + getStackMemorySize() + "<" + "/"
        + "stack_memory_size" + ">";
    result += "<" + "criticality" + ">" + getCriticality() + "<" + "/"
        + "criticality" + ">";
    result += "<" + "context_switch_overhead" + ">"
        + getContextSwitchOverhead() + "<" + "/" + "context_switch_overhead"
        + ">";
    if ((getCfgName() != null) && (!getCfgName().isEmpty()))
    {
      result += "<" + "cfg_name" + ">" + getCfgName() + "<" + "/" + "cfg_name"
          + ">";
    }
    result += "<" + "cfg_relocatable" + ">" + getCfgRelocatable() + "<" + "/"
        + "cfg_relocatable" + ">";
    if ((getCacheAccessProfileName() != null)
        && (!getCacheAccessProfileName().isEmpty()))
    {
      result += "<" + "cache_access_profile_name" + ">"
          + getCacheAccessProfileName() + "<" + "/"
          + "cache_access_profile_name" + ">";
    }
    // The MILS enums are written by constant name, for example Top_Secret or Guard, which is the
    // form their fromString methods accept back regardless of case.
    result += "<" + "mils_confidentiality_level" + ">"
        + getMilsConfidentialityLevel() + "<" + "/"
        + "mils_confidentiality_level" + ">";
    result += "<" + "mils_integrity_level" + ">" + getMilsIntegrityLevel() + "<"
        + "/" + "mils_integrity_level" + ">";
    result += "<" + "mils_component" + ">" + getMilsComponent() + "<" + "/"
        + "mils_component" + ">";
    result += "<" + "mils_task" + ">" + getMilsTask() + "<" + "/" + "mils_task"
        + ">";
    result += "<" + "mils_compliant" + ">" + getMilsCompliant() + "<" + "/"
        + "mils_compliant" + ">";
    result += "<" + "access_memory_number" + ">" + getAccessMemoryNumber() + "<"
        + "/" + "access_memory_number" + ">";
    result += "<" + "maximum_number_of_memory_request_per_job" + ">"
        + getMaximumNumberOfMemoryRequestPerJob() + "<" + "/"
        + "maximum_number_of_memory_request_per_job" + ">";
    return result;
  }

  public String xmlString()
  {
    // The id written here comes from cheddarXmlId, the same value Generic_Task_Group writes as a
    // ref when it lists this task.
    String result = "<" + "generic_task" + " id=\"" + cheddarXmlId() + "\" "
        + ">";
    result += attributesXmlString();
    result += "</" + "generic_task" + ">";
    return result;
  }

}
